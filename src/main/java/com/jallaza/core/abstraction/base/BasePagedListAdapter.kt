/*
 * Acts as the paged counterpart of the list-adapter base: a PagedListAdapter that diffs pages with
 * the given callback and inflates each row's data binding from getLayout(). It also stores an
 * optional callback taking a view, position and item for subclasses to call.
 */
package com.jallaza.core.abstraction.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BasePagedListAdapter<T, VB : ViewDataBinding>(diffUtil: DiffUtil.ItemCallback<T>) :
    PagedListAdapter<T, BasePagedListAdapter.Companion.BaseViewHolder<VB>>(diffUtil) {

    val items: MutableList<T> = ArrayList()


    /**
     * Backing field for listener; the public property reads and writes it directly, so assigning
     * null clears it.
     */
    private var _listener: ((View, position: Int, item: T) -> Unit)? = null
    var listener: ((View, position: Int, item: T) -> Unit)?
        get() = _listener
        set(value) {
            _listener = value
        }


    abstract fun getLayout(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        // attachToRoot is false because RecyclerView attaches the row, while passing parent keeps
        // the XML layout params.
        val binding = DataBindingUtil.inflate<VB>(
            LayoutInflater.from(parent.context),
            getLayout(),
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    companion object {
        class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) :
            RecyclerView.ViewHolder(binding.root)
    }

}
