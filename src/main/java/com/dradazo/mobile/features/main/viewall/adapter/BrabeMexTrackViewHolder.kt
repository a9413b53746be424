/*
 * Connects one top-tracks row to adapterView: taps on the row or its more-options button emit the
 * bound item, and the waveform seek bar emits its progress.
 */
package com.dradazo.mobile.features.main.viewall.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseBrabeMexTopTracksViewHolder
import com.dradazo.mobile.databinding.BrabeMexTopTracksBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class BrabeMexTrackViewHolder(parent: ViewGroup, adapterView: ViewAllAdapterView) :
    BaseBrabeMexTopTracksViewHolder<ViewAllAdapterView>(parent, adapterView) {
    init {
        // The map reads data on every click, so a recycled holder reports the item bound at tap
        // time rather than at construction.
        itemView.clicks().map { data }.subscribe(adapterView.trackItemClicked)
        (dataBinding as BrabeMexTopTracksBinding).moreOptions
            .clicks().map { data }.subscribe(adapterView.moreClicked)
        // Seek only once the user releases the thumb
        (dataBinding as BrabeMexTopTracksBinding).trackWaves
            .changeEvents()
            .filter { it is SeekBarStopChangeEvent }
            .map { it.view.progress }.subscribe(adapterView.onSeekTo)
    }
}
