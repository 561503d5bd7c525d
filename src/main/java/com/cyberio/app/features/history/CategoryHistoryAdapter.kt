/*
 * Renders history category buttons in a list and tracks which one is selected. Tapping a button
 * reports its model through itemListener, stores its position and rebinds every row, so the
 * selected row is drawn red and the others white and gray. The first bind also reports a category
 * once, which gives the caller an initial selection without a tap.
 */
package com.cyberio.app.features.history

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.DiffUtil
import com.cyberio.app.R
import com.cyberio.app.databinding.ItemCategoryMenuBinding
import com.jallaza.core.abstraction.base.BaseAdapter
import com.jallaza.core.abstraction.base.BaseAdapter.Companion.BaseViewHolder
import com.jallaza.core.data.model.transaction.CategoryHistoryModel

class CategoryHistoryAdapter : BaseAdapter<CategoryHistoryModel, ItemCategoryMenuBinding>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows are the same item when their ids match, and unchanged when the models are equal by
         * ==, so DiffUtil rebinds only rows whose model changed.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<CategoryHistoryModel> =
            object : DiffUtil.ItemCallback<CategoryHistoryModel>() {
                override fun areItemsTheSame(oldItem: CategoryHistoryModel, newItem: CategoryHistoryModel): Boolean =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(oldItem: CategoryHistoryModel, newItem: CategoryHistoryModel): Boolean =
                    oldItem == newItem
            }
    }

    /**
     * Set by the caller; it receives each tapped category, plus the first bound category once.
     */
    var itemListener:((CategoryHistoryModel)-> Unit)? = null
    override fun getLayout(): Int {
        return R.layout.item_category_menu
    }

    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private var selectedItemPosition = 0
    /**
     * Never set back to true, so the automatic report happens once for the adapter's lifetime,
     * even if a new list arrives.
     */
    private var isFirstOpen = true

    override fun onBindViewHolder(holder: BaseViewHolder<ItemCategoryMenuBinding>, position: Int) {
        getItem(position)?.let { category ->
            // Report the first category once when the list is first shown
            if (selectedItemPosition == 0 && isFirstOpen){
                itemListener?.invoke(category)
                isFirstOpen = false
            }
            holder.binding.btnCategory.apply {
                text = category.status.toString()
                setOnClickListener {
                    itemListener?.invoke(category)
                    selectedItemPosition = position
                    // Rebinding every row is what clears the old highlight, because a row's colors
                    // are set only here in onBindViewHolder.
                    notifyDataSetChanged()
                }
            }

            // Both branches set stroke and text color, so a recycled view never keeps another
            // row's highlight.
            if (selectedItemPosition == position){
                holder.binding.btnCategory.strokeColor = ColorStateList.valueOf(Color.RED)
                holder.binding.btnCategory.setTextColor(ColorStateList.valueOf(Color.RED))
            }else{
                holder.binding.btnCategory.strokeColor = ColorStateList.valueOf(Color.WHITE)
                holder.binding.btnCategory.setTextColor(ColorStateList.valueOf(Color.GRAY))
            }
        }



    }
}
