/*
 * Shows a fixed list of order menu entries, supplied once through the constructor and never diffed
 * or replaced. Each row shows an image resource, a label and a "soon" badge, and hands the tapped
 * view and item back to the caller.
 */
package com.cyberio.app.features.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.cyberio.app.R
import com.jallaza.core.abstraction.utils.gone
import com.jallaza.core.abstraction.utils.visible
import com.jallaza.core.data.model.home.MenuModel

class OrderMenuAdapter(
    private val mList: List<MenuModel>,
    private val onClickListener: (view: View, item: MenuModel) -> Unit
) : RecyclerView.Adapter<OrderMenuAdapter.ViewHolder>() {

    // create new views
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_order_home, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]

        // Visibility is set on every bind because holders are reused. Without the else branch, a
        // recycled row could keep a badge shown from an earlier item.
        if(item.isSoon) {
            holder.btnSoon.visible()
        } else {
            holder.btnSoon.gone()
        }

        with(holder) {
            // Raises the badge above its siblings so the image does not cover it.
            btnSoon.bringToFront()
            // Image is a drawable resource id, not a URL, so it loads synchronously.
            imageView.setImageResource(item.image)
            textView.text = item.text

            // The clicked view is passed along with the item, so the caller can use it, for
            // example to anchor navigation.
            itemView.setOnClickListener {
                onClickListener.invoke(it, item)
            }
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the views for adding it to image and text
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are looked up once per holder, not on every bind.
         */
        val imageView: ImageView = itemView.findViewById(R.id.iv_menu_order)
        val btnSoon : AppCompatButton = itemView.findViewById(R.id.btn_coming_soon)
        val textView: TextView = itemView.findViewById(R.id.tv_menu_order_name)
    }
}
