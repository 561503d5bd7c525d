/*
 * Binds OutletModel items into item_outlet_list rows on top of BaseAdapter and reports row taps
 * through itemListener. DiffUtil matches rows by id and treats a row as changed when its models
 * are not equal.
 */
package com.cyberio.app.features.address.maps

import androidx.recyclerview.widget.DiffUtil
import com.cyberio.app.R
import com.cyberio.app.databinding.ItemOutletListBinding
import com.jallaza.core.abstraction.base.BaseAdapter
import com.jallaza.core.abstraction.base.BaseAdapter.Companion.BaseViewHolder
import com.jallaza.core.data.model.menu.OutletModel

class OutletAdapter: BaseAdapter<OutletModel, ItemOutletListBinding>(DIFF_CALLBACK) {

    var itemListener: ((OutletModel) -> Unit)? = null
    override fun getLayout(): Int {
        return R.layout.item_outlet_list
    }

    companion object{
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OutletModel>() {
            override fun areItemsTheSame(oldItem: OutletModel, newItem: OutletModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: OutletModel, newItem: OutletModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemOutletListBinding>, position: Int) {
        // getItem may yield null, in which case the row is left unbound.
        val item = getItem(position) ?: return
        holder.binding.apply {
            // Distance is printed as it is, with a KM suffix added, so a distance of 2.5 gives
            // "2.5 KM".
            tvDistance.text = "${item.distance} KM"
            tvOutletName.text = item.name.toString()
            tvAddress.text = item.address.toString()
            // The listener is read at click time, so one assigned after binding still gets taps;
            // while it is null a tap does nothing.
            constraint.setOnClickListener {
                itemListener?.invoke(item)
            }
        }
    }
}
