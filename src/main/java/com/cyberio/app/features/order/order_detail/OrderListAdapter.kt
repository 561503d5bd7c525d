/*
 * Shows each cart entry in item_order_detail with its price, name, quantity and image, and lets
 * the user change the quantity with plus and minus buttons. Each click updates the quantity field
 * and reports the item with its new count through itemListener. DIFF_CALLBACK treats rows with the
 * same menuId as the same item and rebinds them when equals differs.
 */
package com.cyberio.app.features.order.order_detail

import androidx.recyclerview.widget.DiffUtil
import com.cyberio.app.R
import com.cyberio.app.databinding.ItemOrderDetailBinding
import com.jallaza.core.abstraction.base.BaseAdapter
import com.jallaza.core.abstraction.base.BaseAdapter.Companion.BaseViewHolder
import com.jallaza.core.abstraction.utils.load
import com.jallaza.core.abstraction.utils.toCurrencyFormat
import com.jallaza.core.data.model.menu.OrderMenuModel

class OrderListAdapter :
    BaseAdapter<OrderMenuModel, ItemOrderDetailBinding>(DIFF_CALLBACK) {

    /**
     * Receives the item and its new quantity. When it is null, clicks only change the displayed
     * number.
     */
    var itemListener: ((OrderMenuModel, Int) -> Unit)? = null


    override fun getLayout(): Int = R.layout.item_order_detail

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemOrderDetailBinding>,
        position: Int
    ) {
        // If no item exists at this position, binding is skipped.
        val item = getItem(position) ?: return

        with(holder.binding){
            tvPriceMenu.text = item.price.toString().toCurrencyFormat()
            tvOrderName.text = item.menuName.toString()
            edtItems.setText(item.total.toString())
            imgMenu.load(item.imageMenu.toString(), R.drawable.ic_cyberio_white)

            // This local count is captured by both click listeners and starts from item.total on
            // every bind. The item itself is never changed here.
            var total = item.total

            btnMinus.setOnClickListener {
                total--
                if (total <= 0) total = 0
                edtItems.setText(total.toString())
                itemListener?.invoke(item, total)
            }

            btnPlus.setOnClickListener {
                // No upper limit is applied.
                total++
                edtItems.setText(total.toString())
                itemListener?.invoke(item, total)
            }

        }

    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OrderMenuModel>() {
            override fun areItemsTheSame(
                oldItem: OrderMenuModel,
                newItem: OrderMenuModel
            ): Boolean = oldItem.menuId == newItem.menuId

            override fun areContentsTheSame(
                oldItem: OrderMenuModel,
                newItem: OrderMenuModel
            ): Boolean = oldItem == newItem
        }
    }
}
