/*
 * Sends a DJ chart track row's taps into the adapter view's streams. Taps on the row and on its
 * more-options button emit the row's data. Releasing the waveform seek bar emits its progress.
 */
package com.dradazo.mobile.features.main.djchartdetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder
import com.dradazo.mobile.databinding.TrackItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class TrackViewHolder(
    parent: ViewGroup,
    adapterView: DJChartAdapterView
) : BaseTrackViewHolder<DJChartAdapterView>(parent, adapterView) {

    init {
        // The map reads data at the moment of the tap, so a recycled holder emits whatever item is
        // bound to it then.
        itemView.clicks().map { data }
            .subscribe(adapterView.trackItemClicked)

        (dataBinding as TrackItemBinding).moreOptions.clicks()
            .map { data }
            .subscribe(adapterView.moreClicked)

        (dataBinding as TrackItemBinding).trackWaves.changeEvents()
            .filter {
                // Only the stop event passes, so one seek fires when the user lets go rather than
                // one for each progress step while dragging.
                it is SeekBarStopChangeEvent
            }.map { it.view.progress }
            .subscribe(adapterView.onSeekTo)

    }
}
