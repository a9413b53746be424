/*
 * Wires each row's views to the adapter's subjects once, when the holder is built. Row clicks and
 * more-option clicks emit the bound track, and the seek bar emits its progress only when released.
 * Rebinding therefore only needs to change the data.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

/**
 * View Holder class extends [BaseTrackViewHolder].
 */
@SuppressLint("CheckResult")
class TrackViewHolder(
    parent: ViewGroup,
    adapterView: SearchCollectionAdapterView
) : BaseTrackViewHolder<SearchCollectionAdapterView>(parent, adapterView) {
    init {
        // data is read when the click happens, not during init, so a recycled holder reports the
        // track it currently shows.
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.onTrackItemClicked)
        dataBinding.moreOptions.clicks()
            .map { data }
            .subscribe(adapterView.moreClicked)
        // Seek only once the user releases the seek bar
        dataBinding.trackWaves.changeEvents()
            .filter { it is SeekBarStopChangeEvent }
            .map { it.view.progress }
            .subscribe(adapterView.onSeekTo)
    }
}
