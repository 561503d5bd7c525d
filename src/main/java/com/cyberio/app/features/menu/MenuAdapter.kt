/*
 * Binds menu items, showing the price in currency format, the description, the name, an image with
 * a fallback drawable and a quantity control. A zero total shows only the start-order button. A
 * nonzero total shows the plus/minus layout filled with that total. Each start, minus or plus tap
 * changes a count that begins at item.total and passes the item and the new count to itemListener.
 * The adapter never writes the count back to the item, so after a rebind the control shows
 * whatever total the submitted list holds. An availability status of 0 disables the start button.
 */
package com.cyberio.app.features.menu

import androidx.recyclerview.widget.DiffUtil

import com.cyberio.app.R
import com.cyberio.app.databinding.ItemMenuListBinding
import com.jallaza.core.abstraction.base.BaseAdapter
import com.jallaza.core.abstraction.base.BaseAdapter.Companion.BaseViewHolder
import com.jallaza.core.abstraction.utils.gone
import com.jallaza.core.abstraction.utils.load
import com.jallaza.core.abstraction.utils.toCurrencyFormat
import com.jallaza.core.abstraction.utils.visible
import com.jallaza.core.data.model.menu.CategoryModel

class MenuAdapter : BaseAdapter<CategoryModel, ItemMenuListBinding>(DIFF_CALLBACK) {

    /**
     * Called after every start, minus and plus tap, with the count that results from that tap.
     */
    var itemListener: ((item: CategoryModel, total: Int) -> Unit)? = null

    companion object {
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
       return R.layout.item_menu_list
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemMenuListBinding>, position: Int) {
        val item = getItem(position) ?: return

        holder.binding.run {
            tvPriceMenu.text = item.price.toString().toCurrencyFormat()
            tvDescMenu.text = item.description.toString()
            tvMenuName.text = item.menuName.toString()
            imgMenu.load(item.imageMenu.toString(), R.drawable.ic_cyberio_white)

            // total must not be null here, or binding throws a NullPointerException.
            val totalItem = item.total!!

            if(totalItem == 0) {
                btnStartOrder.visible()
                layoutPlusminus.gone()
            } else {
                btnStartOrder.gone()
                layoutPlusminus.visible()

                edtItems.setText(totalItem.toString())
            }

            // Count shared by the start, minus and plus buttons of this item
            var count = totalItem
            btnStartOrder.setOnClickListener {
                // The button is already disabled at 0, but the check repeats that rule inside the
                // handler.
                if(item.statusAvailability != 0) {
                    btnStartOrder.gone()
                    layoutPlusminus.visible()

                    count += 1
                    edtItems.setText(count.toString())
                    itemListener?.invoke(item, count)
                }
            }

            btnMinus.setOnClickListener {
                count -= 1
                // The count is clamped at zero and reported anyway: from 1, one minus gives 0, and
                // a second minus reports 0 again. The plus/minus layout stays visible until the
                // next bind.
                if(count <= 0) {
                    count = 0
                }
                edtItems.setText(count.toString())
                itemListener?.invoke(item, count)
            }

            // Plus has no upper limit and does not check availability.
            btnPlus.setOnClickListener {
                count += 1
                edtItems.setText(count.toString())
                itemListener?.invoke(item, count)
            }

            // This runs on every bind because views are reused, and it resets the text and enabled
            // state left by a previous item.
            if (item.statusAvailability != 0) {
                btnStartOrder.text = "+ Tambahkan"
                btnStartOrder.isEnabled = true
            } else {
                btnStartOrder.text = "Habis"
                btnStartOrder.isEnabled = false
            }
        }
    }
}
