/*
 * Feeds a single-layout list of ChartDetailsItem rows into DataBindingAdapter, keeping its own
 * item list that getItemCount reports. submitItems swaps the whole list and chooses between p(0)
 * and n(0) using the skipNextRefresh flag. bindItem gives each row its item and wires a tap that
 * flips the entity's shuffleEnabled. resetShuffle clears that flag on the first row only.
 */
package com.dradazo.mobile.features.chart_details.presentation.adapter

import com.dradazo.mobile.core.presentation.adapter.DataBindingAdapter
import app.ui.binding.ChartDetailsItemBinding
import app.di.LayoutIds
import ui.viewholder.BindingViewHolder

class ChartDetailsShuffleAdapter : DataBindingAdapter() {
    private val items = mutableListOf<ChartDetailsItem>()
    /**
     * A non-first submit sets this so that the next first-shuffle submit skips its n(0) call, and
     * that skip clears it again.
     */
    private var skipNextRefresh = false

    override fun viewTypeFor(position: Int): Int {
        return LayoutIds.chartDetailsItem
    }

    fun resetShuffle() {
        items.getOrNull(0)?.chartDetailsEntity?.apply {
            shuffleEnabled = false
        }
        n(0)
    }

    fun submitItems(dataItems: List<ChartDetailsItem>, isFirstShuffle: Boolean) {
        items.clear()
        items.addAll(dataItems)

        if (!isFirstShuffle) {
            skipNextRefresh = true
            p(0)
        } else {
            if (!skipNextRefresh) {
                n(0)
            } else {
                skipNextRefresh = false
            }
        }
    }

    override fun bindItem(
        holder: BindingViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        (holder?.binding as ChartDetailsItemBinding?)?.let {
            it.adapter = items.getOrNull(position)
        }

        (holder?.binding as ChartDetailsItemBinding?)?.let {
            it.endContainer?.setOnClickListener {
                // The flipped value is written into the entity before the listener hears it, so
                // both see the same new state.
                val shuffleEnabled = items[position].chartDetailsEntity.shuffleEnabled
                items[position].chartDetailsEntity.shuffleEnabled = !shuffleEnabled
                items[position].listener.onShuffleChanged(!shuffleEnabled)
                n(position)
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

}
