package com.dradazo.mobile.features.main.labeldetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder
import com.jakewharton.rxbinding4.view.RxView
import com.jakewharton.rxbinding4.widget.RxSeekBar
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent

/**
 * ViewHolder used in label details to show songs of the label
 * */
class TrackViewHolder(
    parent: ViewGroup,
    adapterView: LabelDetailAdapterView
) : BaseTrackViewHolder<LabelDetailAdapterView>(parent, adapterView) {

    init {
        // Tapping the whole row reports the bound track, while the more-options button reports it
        // separately through moreClicked.
        RxView.clicks(itemView)
            .map { getData() }
            .subscribe(adapterView.trackItemClicked)
        RxView.clicks(getDataBinding().moreOptions)
            .map { getData() }
            .subscribe(adapterView.moreClicked)
        // Only stop events pass, so a single seek is sent per drag; the value is the bar's
        // progress at release, in the bar's own units.
        RxSeekBar.changeEvents(getDataBinding().trackWaves)
            .filter { it is SeekBarStopChangeEvent }
            .map { it.view.progress }
            .subscribe(adapterView.onSeekTo)
    }
}
