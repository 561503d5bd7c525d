/*
 * Binds delivery options to rows of the courier list. Each row shows a price or an unavailable
 * message and a picture chosen by id, and it passes taps to itemListener. Rows are diffed through
 * DIFF_CALLBACK, so a newly submitted list only rebinds the entries that changed.
 */
package com.cyberio.app.features.order.order_detail

import androidx.recyclerview.widget.DiffUtil

import com.cyberio.app.R
import com.cyberio.app.databinding.ItemCourierListBinding
import com.jallaza.core.abstraction.base.BaseAdapter
import com.jallaza.core.abstraction.base.BaseAdapter.Companion.BaseViewHolder
import com.jallaza.core.abstraction.utils.load
import com.jallaza.core.abstraction.utils.toCurrencyFormat
import com.jallaza.core.data.repository.transaction.remote.response.DeliveryResponse

class CourierAdapter :
    BaseAdapter<DeliveryResponse.Data, ItemCourierListBinding>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows match by id. A matched row is rebound only when equals on the old and new item says
         * they differ.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<DeliveryResponse.Data> =
            object : DiffUtil.ItemCallback<DeliveryResponse.Data>() {
                override fun areItemsTheSame(
                    oldItem: DeliveryResponse.Data,
                    newItem: DeliveryResponse.Data
                ): Boolean = oldItem.id == newItem.id


                override fun areContentsTheSame(
                    oldItem: DeliveryResponse.Data,
                    newItem: DeliveryResponse.Data
                ): Boolean = oldItem == newItem
            }
    }

    /**
     * While this is null, row taps do nothing. The owner sets it after creating the adapter.
     */
    var itemListener: ((DeliveryResponse.Data) -> Unit)? = null

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemCourierListBinding>,
        position: Int
    ) {
        val item = getItem(position) ?: return
        holder.binding.apply {
            // Status 1 shows the item's price through toCurrencyFormat. Any other status shows a
            // fixed not-available text instead.
            if (item.status == 1) {
                tvPrice.text = item.data?.price.toString().toCurrencyFormat()
            } else {
                tvPrice.text = "Kurir tidak tersedia."
            }

            // Only ids 1 and 2 get a picture here, and any other id loads nothing.
            if (item.id == 1) {
                imgCourier.load(R.drawable.ic_gosend)
            } else if (item.id == 2) {
                imgCourier.load(R.drawable.ic_grabexpress)
            }

            constraint.setOnClickListener {
                itemListener?.invoke(item)
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_courier_list
}
