/*
 * Binds a collection track row and forwards its interactions: tapping the row or its more-options
 * button emits the holder's current data, and releasing the waveform emits the seek bar progress.
 */
package com.dradazo.mobile.features.main.brabemex.collection.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class TrackViewHolder(
        parent: ViewGroup,
        adapterView: CollectionAdapterView
) : BaseTrackViewHolder<CollectionAdapterView>(parent, adapterView) {
    /**
     * The subscriptions are made once per holder, and map reads data at click time, so a recycled
     * holder reports the item that is bound when it is tapped.
     */
    init {
        itemView.clicks()
                .map { data }
                .subscribe(adapterView.onTrackItemClicked)

        dataBinding.moreOptions.clicks()
                .map { data }
                .subscribe(adapterView.moreClicked)

        // Seek only once the user releases the wave form
        dataBinding.trackWaves.changeEvents()
                .filter { it is SeekBarStopChangeEvent }
                .map { it.view.progress }
                .subscribe(adapterView.onSeekTo)
    }
}
