/*
 * Binds saved location entries into rows that show the address and full address, and reports a
 * tapped row to itemListener. For diffing, two entries count as the same row when their latitudes
 * match, and their contents are compared with the model's equality.
 */
package com.cyberio.app.features.address.address_list

import androidx.recyclerview.widget.DiffUtil

import com.cyberio.app.R
import com.cyberio.app.databinding.ItemLocationHistoryBinding
import com.jallaza.core.abstraction.base.BaseAdapter
import com.jallaza.core.abstraction.base.BaseAdapter.Companion.BaseViewHolder
import com.jallaza.core.data.model.menu.LocationHistoryModel

class LocationHistoryAdapter :
    BaseAdapter<LocationHistoryModel, ItemLocationHistoryBinding>(DIFF_CALLBACK) {
    override fun getLayout(): Int {
        return R.layout.item_location_history
    }

    /**
     * While this is null, taps on a row do nothing; it is read at click time, so it can be set
     * after rows are bound.
     */
    var itemListener: ((LocationHistoryModel) -> Unit)? = null

    override fun onBindViewHolder(holder: BaseViewHolder<ItemLocationHistoryBinding>, position: Int) {
        getItem(position)?.let { item ->
            holder.binding.apply {
                tvAddressTitle.text = item.address
                tvAddressFull.text = item.fullAddress
                // The click listener is set again on every bind, so a recycled holder reports its
                // current item and not an earlier one.
                itemLocationSearch.setOnClickListener {
                    itemListener?.invoke(item)
                }
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LocationHistoryModel>() {
            override fun areItemsTheSame(
                oldItem: LocationHistoryModel,
                newItem: LocationHistoryModel
            ): Boolean {
                // Entries with equal latitude but different longitude count as one item, so
                // DiffUtil checks areContentsTheSame and reports a change, not a removal and
                // insertion.
                return oldItem.latitude == newItem.latitude
            }

            override fun areContentsTheSame(
                oldItem: LocationHistoryModel,
                newItem: LocationHistoryModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
