/*
 * Base RecyclerView adapter whose items go through the diffing delegate, so assigning a new list
 * triggers fine-grained updates; binding hands each item to its holder.
 */
package com.dradazo.mobile.common.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T : Entity<*>, VH : BaseViewHolder<T, *>> : RecyclerView.Adapter<VH>() {

    var items by AdapterItemsDelegate<T>()

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = items[position]
        holder.bind(data)

        // Forces data-binding holders to apply the new item now rather than on the next frame.
        if (holder is BaseDataBindingViewHolder<*, *, *>) {
            holder.dataBinding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int = items.size
}
