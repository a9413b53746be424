/*
 * Adds search-screen input handling to the shared track row. A tap on the row or on the
 * more-options button passes the current data to the SearchAdapterView, and the waveform seek bar
 * reports its final progress value.
 */
package com.dradazo.mobile.features.main.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder
import com.dradazo.mobile.databinding.TrackItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class TrackViewHolder(
    parent: ViewGroup, adapterView: SearchAdapterView
) : BaseTrackViewHolder<SearchAdapterView>(parent, adapterView) {
    /**
     * dataBinding is cast to TrackItemBinding to reach its views, and the cast throws if the base
     * holder binds any other binding type.
     */
    init {
        itemView.clicks().map {
            data
        }.subscribe(adapterView.onTrackItemClick)

        (dataBinding as TrackItemBinding).moreOptions.clicks().map {
            data
        }.subscribe(adapterView.moreClicked)

        // Seek only once the user releases the thumb
        (dataBinding as TrackItemBinding).trackWaves.changeEvents()
            .filter { it is SeekBarStopChangeEvent }
            .map { it.view.progress }.subscribe(adapterView.onSeekTo)
    }
}
