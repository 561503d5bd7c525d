/*
 * Draws a row of category buttons in which the selected one has a red stroke and red text and the
 * others have a white stroke and gray text. Two fields persist across binds: the selected position
 * and a first-open flag. A tap reports the category to itemListener, stores its position and
 * redraws every row so the highlight moves. The first bind also reports its category once, so
 * itemListener must be assigned before the list is first shown.
 */
package com.cyberio.app.features.menu

import android.content.res.ColorStateList
import android.graphics.Color

import androidx.recyclerview.widget.DiffUtil

import com.cyberio.app.R
import com.cyberio.app.databinding.ItemCategoryMenuBinding
import com.jallaza.core.abstraction.base.BaseAdapter
import com.jallaza.core.abstraction.base.BaseAdapter.Companion.BaseViewHolder
import com.jallaza.core.data.model.menu.CategoryModel

class CategoryAdapter: BaseAdapter<CategoryModel, ItemCategoryMenuBinding>(DIFF_CALLBACK) {
    /**
     * Receives the tapped category, and also the category of the first row bound after creation.
     */
    var itemListener: ((item: CategoryModel) -> Unit)? = null
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private var selectedItemPosition = 0
    private var isFirstOpen = true

    companion object {
        /**
         * Rows are matched by id, and their contents are compared with ==, so an item with the
         * same id but changed fields is rebound in place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CategoryModel>() {
            override fun areItemsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun getLayout(): Int {
       return R.layout.item_category_menu
    }


    override fun onBindViewHolder(holder: BaseViewHolder<ItemCategoryMenuBinding>, position: Int) {
        val item = getItem(position) ?: return

        // On the first bind, report the initially selected category to the listener
        if (selectedItemPosition == 0 && isFirstOpen) {

            itemListener?.invoke(item)

            // This flag is cleared even when itemListener is null, so a listener set later never
            // gets the initial report.
            isFirstOpen = false
        }

        holder.binding.run {
            btnCategory.text = item.categoryName.toString()

            // The lambda captures the position at bind time, so it relies on the full rebind below
            // to stay current after the list changes.
            btnCategory.setOnClickListener {
                itemListener?.invoke(item)
                selectedItemPosition = position

                // Both the old and the new selected rows must be redrawn, so the whole list is
                // rebound rather than one item.
                notifyDataSetChanged()
            }

            if (selectedItemPosition == position) {

                btnCategory.strokeColor = ColorStateList.valueOf(Color.RED)
                btnCategory.setTextColor(ColorStateList.valueOf(Color.RED))
            } else {
                btnCategory.strokeColor = ColorStateList.valueOf(Color.WHITE)
                btnCategory.setTextColor(ColorStateList.valueOf(Color.GRAY))

            }
        }
    }
}
