/*
 * DiffUtil callback over two entity lists: items are the same when their ids are equal, and
 * contents are the same when the entities are equal by equals.
 */
package com.dradazo.mobile.common.adapter

import androidx.recyclerview.widget.DiffUtil

class EntityDiffUtilCallback(
    private val oldList: List<Entity<*>>,
    private val newList: List<Entity<*>>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * The payload is the whole new entity; DiffUtil only asks for it when ids match but contents
     * differ.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return newList[newItemPosition]
    }
}
