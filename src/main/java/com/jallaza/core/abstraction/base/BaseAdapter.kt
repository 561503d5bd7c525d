/*
 * Defines a ListAdapter base whose rows are data bindings inflated from the layout id the subclass
 * returns. The DiffUtil callback passed in decides how list updates are diffed. Concrete
 * subclasses still have to implement onBindViewHolder.
 */
package com.jallaza.core.abstraction.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, VB : ViewDataBinding>(diffUtil: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseAdapter.Companion.BaseViewHolder<VB>>(diffUtil) {

    val items: MutableList<T> = ArrayList()

    abstract fun getLayout(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout params from the XML apply.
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
