/*
 * Shows a list of KeyItem entries as radio rows and flips an item's selected flag when its row is
 * tapped. The tapped item goes to the listener, and only that row is redrawn. submitKeys swaps in
 * a whole new list. bindItem reads from the same mutable list that onItemClicked changes.
 */
package com.dradazo.mobile.features.search.presentation.filter.filter_keys

import android.view.View
import callbacks.KeyItemClickListener
import com.dradazo.mobile.core.presentation.adapter.DataBindingAdapter
import com.dradazo.mobile.features.search.domain.entities.KeyItem
import app.ui.binding.RadioItemBinding
import app.di.LayoutIds
import ui.viewholder.BindingViewHolder

class FilterKeysAdapter(
    private val filterKeysDialogCallback: KeyItemClickListener
) : DataBindingAdapter() {

    /**
     * Holds the KeyItem objects handed to submitKeys, so toggling here changes those same
     * instances.
     */
    private var keys = mutableListOf<KeyItem>()

    /**
     * Toggles the selection of the clicked key
     *
     * @param position
     * @param view
     */
    private fun onItemClicked(position: Int, view: View) {
        // The flag is flipped before the callback, so the listener receives the item already in
        // its new state.
        keys[position].selected = !keys[position].selected
        filterKeysDialogCallback.onKeyItemClick(keys[position])
        notifyItemChanged(position)
    }

    override fun bindItem(holder: BindingViewHolder?, position: Int, payloads: List<Any?>?) {
        holder?.binding<RadioItemBinding>()?.run {

            label = keys[position].name
            radioButton.isChecked = keys[position].selected

            // The lambda captures the position from bind time; notifyItemChanged rebinds the row,
            // which refreshes it.
            rootLayout.setOnClickListener { view ->
                onItemClicked(position, view)
            }
        }
    }

    override fun viewTypeFor(position: Int): Int {
        return LayoutIds.radioItem
    }

    /**
     * Replaces the shown keys
     *
     * @param keyList
     */
    fun submitKeys(keyList: List<KeyItem>) {
        keys.clear()
        keys.addAll(keyList)
        // The whole list may differ, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return keys.size
    }
}
