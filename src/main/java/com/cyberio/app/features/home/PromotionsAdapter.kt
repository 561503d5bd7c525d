/*
 * Shows promotion banners in a list built on the shared base adapter, with rows matched by id and
 * redrawn only when their contents differ. Each row loads its banner image and reports taps on the
 * banner container through an optional listener.
 */
package com.cyberio.app.features.home

import androidx.recyclerview.widget.DiffUtil
import com.cyberio.app.R
import com.cyberio.app.databinding.ItemPromotionsBinding
import com.jallaza.core.abstraction.base.BaseAdapter
import com.jallaza.core.abstraction.base.BaseAdapter.Companion.BaseViewHolder
import com.jallaza.core.abstraction.utils.load
import com.jallaza.core.data.model.home.PromotionsModel

class PromotionsAdapter  :
    BaseAdapter<PromotionsModel, ItemPromotionsBinding>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PromotionsModel>() {
            override fun areItemsTheSame(oldItem: PromotionsModel, newItem: PromotionsModel) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: PromotionsModel, newItem: PromotionsModel) =
                oldItem == newItem
        }
    }

    /**
     * While this is null, banner taps are ignored.
     */
    var itemListener: ((PromotionsModel) -> Unit)? = null

    override fun getLayout() = R.layout.item_promotions

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemPromotionsBinding>,
        position: Int
    ) {
        // Positions without an item are skipped and leave the row as it was.
        val item = getItem(position) ?: return

        holder.binding.apply {

            // The app icon is passed as the fallback drawable for the banner load.
            ivBanner.load(
                item.bannerUrl.toString(),
                R.drawable.ic_cyberio_white
            )

            // Only the container is clickable here, so taps on other views in the row do not reach
            // the listener.
            containerImageBanner.setOnClickListener {
                itemListener?.invoke(item)
            }
        }
    }
}
