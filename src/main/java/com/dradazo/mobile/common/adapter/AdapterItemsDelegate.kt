/*
 * Property delegate that holds an adapter's item list. On each assignment it diffs the old and new
 * lists by entity id and content, stores the new list, and tells the adapter about only the
 * changes.
 */
package com.dradazo.mobile.common.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KProperty

class AdapterItemsDelegate<T : Entity<*>>(private var value: List<T> = arrayListOf()) {

    operator fun getValue(thisRef: RecyclerView.Adapter<*>, property: KProperty<*>) = value

    operator fun setValue(thisRef: RecyclerView.Adapter<*>, property: KProperty<*>, value: List<T>) {
        // The diff runs before the field is replaced, because the callback must still see the old
        // list.
        val result = DiffUtil.calculateDiff(EntityDiffUtilCallback(this.value, value))
        this.value = value
        result.dispatchUpdatesTo(thisRef)
    }
}
