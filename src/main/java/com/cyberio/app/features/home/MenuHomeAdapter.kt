/*
 * Shows menu categories in a list built on the shared base adapter, using a diff callback so only
 * changed rows rebind. Each row loads its image, shows its name and reports taps through an
 * optional listener.
 */
package com.cyberio.app.features.home

import androidx.recyclerview.widget.DiffUtil
import com.cyberio.app.R
import com.cyberio.app.databinding.ItemMenuHomeBinding
import com.jallaza.core.abstraction.base.BaseAdapter
import com.jallaza.core.abstraction.base.BaseAdapter.Companion.BaseViewHolder
import com.jallaza.core.abstraction.utils.load
import com.jallaza.core.data.model.menu.CategoryModel

class MenuHomeAdapter :
    BaseAdapter<CategoryModel, ItemMenuHomeBinding>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows count as the same entry when their ids match. They are redrawn only when equals
         * reports a difference.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CategoryModel>() {
            override fun areItemsTheSame(oldItem: CategoryModel, newItem: CategoryModel) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CategoryModel, newItem: CategoryModel) =
                oldItem == newItem
        }
    }

    /**
     * Stays null until the screen sets it, and while it is null, taps do nothing.
     */
    var itemListener: ((CategoryModel) -> Unit)? = null

    override fun getLayout() = R.layout.item_menu_home

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemMenuHomeBinding>,
        position: Int
    ) {
        // If the position has no item, the row is left unbound.
        val item = getItem(position) ?: return

        holder.binding.apply {
            // The app icon is passed as the fallback drawable for the image load.
            imgMenu.load(
                item.imageMenu.toString(),
                R.drawable.ic_cyberio_white
            )

            tvMenuName.text = item.menuName.toString()

            // The card and the start button both report the same item, so either tap leads to the
            // same action.
            cardOrder.setOnClickListener {
                itemListener?.invoke(item)
            }

            btnStartOrder.setOnClickListener {
                itemListener?.invoke(item)
            }
        }
    }
}
