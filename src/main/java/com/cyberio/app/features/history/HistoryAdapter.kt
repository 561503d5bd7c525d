/*
 * Binds order history rows. Each OrderHistoryModel fills a card with its creation time, status
 * text, order type, item name and image, plus a status icon chosen from the numeric orderStatus.
 * DiffUtil matches rows by orderNo, and tapping a card hands its model to itemListener.
 */
package com.cyberio.app.features.history

import androidx.recyclerview.widget.DiffUtil
import com.cyberio.app.R
import com.cyberio.app.databinding.ItemHistoryBinding
import com.jallaza.core.abstraction.base.BaseAdapter
import com.jallaza.core.abstraction.base.BaseAdapter.Companion.BaseViewHolder
import com.jallaza.core.abstraction.utils.convertEpochToDateTime
import com.jallaza.core.abstraction.utils.load
import com.jallaza.core.data.model.transaction.OrderHistoryModel

class HistoryAdapter : BaseAdapter<OrderHistoryModel, ItemHistoryBinding>(DIFF_CALLBACK) {

    companion object {
        /**
         * orderNo identifies a row; if any other field changes, the models are no longer equal by
         * ==, so the row is rebound.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<OrderHistoryModel> =
            object : DiffUtil.ItemCallback<OrderHistoryModel>() {
                override fun areItemsTheSame(oldItem: OrderHistoryModel, newItem: OrderHistoryModel): Boolean =
                    oldItem.orderNo == newItem.orderNo

                override fun areContentsTheSame(oldItem: OrderHistoryModel, newItem: OrderHistoryModel): Boolean =
                    oldItem == newItem
            }
    }

    /**
     * Null until the caller sets it; while it is null, card taps do nothing.
     */
    var itemListener:((OrderHistoryModel)-> Unit)? = null
    override fun getLayout(): Int {
        return R.layout.item_history
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemHistoryBinding>, position: Int) {
        getItem(position)?.let { history ->
            holder.binding.apply {
                // createdAt must be non-null, since !! throws on null; its value is turned into a
                // Long before being formatted as a date and time.
                tvCreatedAt.text = history.createdAt!!.toLong().convertEpochToDateTime()
                // Every row gets the same fixed delivery icon.
                imgDelivery.load(R.drawable.ic_order_type_logo)
                tvStatus.text = history.orderStatusDesc
                tvDelivery.text = history.orderTypeDesc
                tvOrder.text = history.itemName
                // A null itemImage becomes the string "null" through toString, so load always
                // receives a string, with the ic_cyberio_white drawable as its second argument.
                imgOrder.load(history.itemImage.toString(),R.drawable.ic_cyberio_white)

                // Only statuses 1 to 4 have an icon. Any other value clears imgStatus, so a recycled
                // view does not keep the previous row's icon.
                when (history.orderStatus){
                    1 -> imgStatus.load(R.drawable.ic_waiting_for_payment)
                    2 -> imgStatus.load(R.drawable.ic_process)
                    3 -> imgStatus.load(R.drawable.ic_success)
                    4 -> imgStatus.load(R.drawable.ic_failed)
                    else -> imgStatus.setImageDrawable(null)
                }
            }

            // The listener is replaced on each bind, so a tap reports the model last bound to this
            // card.
            holder.binding.cardOrder.setOnClickListener {
                itemListener?.invoke(history)
            }
        }
    }
}
