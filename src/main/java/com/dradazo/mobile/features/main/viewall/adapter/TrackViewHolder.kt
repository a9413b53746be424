/*
 * Connects one track row to adapterView: row and more-options taps emit the bound item, and seek
 * bar releases on the waveform emit the progress value.
 */
package com.dradazo.mobile.features.main.viewall.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder
import com.dradazo.mobile.databinding.TrackItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class TrackViewHolder(parent: ViewGroup, adapterView: ViewAllAdapterView) :
    BaseTrackViewHolder<ViewAllAdapterView>(parent, adapterView) {
    /**
     * Both casts require the base class to inflate a TrackItemBinding; any other binding throws
     * ClassCastException as the holder is built.
     */
    init {
        itemView.clicks().map { data }.subscribe(adapterView.trackItemClicked)
        (dataBinding as TrackItemBinding).moreOptions
            .clicks().map { data }.subscribe(adapterView.moreClicked)
        // Seek only once the user releases the thumb
        (dataBinding as TrackItemBinding).trackWaves.changeEvents()
            .filter { it is SeekBarStopChangeEvent }
            .map { it.view.progress }.subscribe(adapterView.onSeekTo)
    }
}
