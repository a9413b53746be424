/*
 * Track row in the release detail list: row taps and more-options taps emit the row's bound data,
 * and seek bar stop events emit the bar's progress, each to a ReleaseAdapterView handler.
 */
package com.dradazo.mobile.features.main.releasedetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class TrackViewHolder(parent: ViewGroup, adapterView: ReleaseAdapterView) :
    BaseTrackViewHolder<ReleaseAdapterView>(parent, adapterView) {
    init {
        itemView.clicks().map { data }.subscribe(adapterView.trackItemClicked)
        dataBinding.moreOptions.clicks().map { data }.subscribe(adapterView.moreClicked)
        // Only stop events pass, so one seek is sent when the user lets go of the bar, not one per
        // drag step.
        dataBinding.trackWaves.changeEvents()
            .filter { it is SeekBarStopChangeEvent }
            .map { it.view.progress }
            .subscribe(adapterView.onSeekTo)
    }
}
