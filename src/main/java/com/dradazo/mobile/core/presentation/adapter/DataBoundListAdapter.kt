package com.dradazo.mobile.core.presentation.adapter

import app.list.model.TopItemsData
import ui.viewholder.BindingViewHolder

abstract class DataBoundListAdapter(
    private val layoutId: Int,
    items: MutableList<Any?>? = mutableListOf(),
) : DataBindingAdapter() {

    /**
     * A null list argument falls back to an empty ArrayList, so items is never null.
     */
    val items: MutableList<Any?> = items ?: ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindItem(holder: BindingViewHolder?, position: Int, payloads: List<Any?>?) {
        holder?.binding?.setVariable(
            layoutId,
            items[position],
        )
    }

    /**
     * Replaces the whole list and redraws every row, with no diffing. The outgoing track items are
     * detached and the incoming ones observe again, so a row passed in again keeps its state.
     */
    fun replaceItems(
        newItems: List<Any?>
    ) {
        detachObservers()
        items.clear()
        items.addAll(newItems)
        newItems.forEach { (it as? TopItemsData.TopTracksItem)?.observeActiveTrackId() }
        notifyDataSetChanged()
    }

    open suspend fun showAddRemoveMessage(message: String, position: Int) {
        n(position)
    }

    open fun setItemLoading(position: Int, isLoading: Boolean) {
        n(position)
    }

    open fun setItemAdded(position: Int, isItemAdded: Boolean, playlistTrackId: Int) {
        n(position)
    }

    fun replaceItem(newItem: Any, position: Int) {
        items[position] = newItem
        n(position)
    }

    /**
     * Out-of-range positions return null instead of throwing.
     */
    fun getItem(position: Int): Any? {
        if (position >= 0 && position < items.size) {
            return items[position]
        }
        return null
    }

    /**
     * Track items hold observers on activeTrackId, and the selected one on its playback and
     * progress too; this must run before the adapter is dropped so that they are removed.
     */
    fun detachObservers() {
        items.forEach { item ->
            if (item is TopItemsData.TopTracksItem) {
                item.detachObservers()
            }
        }
    }

}
