/*
 * Track row for label detail that forwards three events into the adapter's subjects: taps on the
 * row, taps on its options button and releases of its seek bar.
 */
package com.dradazo.mobile.features.main.labeldetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.changeEvents
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent

/**
 * ViewHolder used in label details to show songs of the label
 * */
class TrackViewHolder(
    parent: ViewGroup,
    adapterView: LabelDetailAdapterView
) : BaseTrackViewHolder<LabelDetailAdapterView>(parent, adapterView) {

    init {
        // Maps to data at click time, so a recycled holder reports the track it currently shows.
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.trackItemClicked)
        dataBinding.moreOptions.clicks()
            .map { data }
            .subscribe(adapterView.moreClicked)
        // Only stop-tracking events pass, so one drag emits a single seek position: the seek bar's
        // progress when the user lets go.
        dataBinding.trackWaves.changeEvents()
            .filter { it is SeekBarStopChangeEvent }
            .map { it.view.progress }
            .subscribe(adapterView.onSeekTo)
    }
}
