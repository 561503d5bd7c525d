/*
 * Lists the items of one order. Each OrderHistoryDetailModel row shows the menu name, the price
 * with its quantity and the menu image. Rows have no click handling, and DiffUtil matches them by
 * menuItemId.
 */
package com.cyberio.app.features.history

import androidx.recyclerview.widget.DiffUtil
import com.cyberio.app.R
import com.cyberio.app.databinding.ItemOrderHistoryBinding
import com.jallaza.core.abstraction.base.BaseAdapter
import com.jallaza.core.abstraction.base.BaseAdapter.Companion.BaseViewHolder
import com.jallaza.core.abstraction.utils.load
import com.jallaza.core.abstraction.utils.toCurrencyFormat
import com.jallaza.core.data.model.transaction.OrderHistoryDetailModel

class HistoryDetailAdapter : BaseAdapter<OrderHistoryDetailModel, ItemOrderHistoryBinding>(DIFF_CALLBACK) {

    companion object {
        /**
         * Two entries with the same menuItemId count as one row, and a change in their content is
         * found by ==.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<OrderHistoryDetailModel> =
            object : DiffUtil.ItemCallback<OrderHistoryDetailModel>() {
                override fun areItemsTheSame(oldItem: OrderHistoryDetailModel, newItem: OrderHistoryDetailModel): Boolean =
                    oldItem.menuItemId == newItem.menuItemId

                override fun areContentsTheSame(oldItem: OrderHistoryDetailModel, newItem: OrderHistoryDetailModel): Boolean =
                    oldItem == newItem
            }
    }

    override fun getLayout(): Int {
        return R.layout.item_order_history
    }


    override fun onBindViewHolder(holder: BaseViewHolder<ItemOrderHistoryBinding>, position: Int) {
        getItem(position)?.let { history ->
            holder.binding.apply {
                tvOrderName.text = history.menuName
                // The price goes through toString and then toCurrencyFormat, followed by " x " and
                // the quantity; for a quantity of 3 the text ends in " x 3".
                tvPriceMenu.text = "${history.price.toString().toCurrencyFormat()} x ${history.quantity}"
                // toString turns a null imageMenu into "null", so load always receives a string.
                imgMenu.load(history.imageMenu.toString(), R.drawable.ic_cyberio_white)
            }
        }
    }

}
