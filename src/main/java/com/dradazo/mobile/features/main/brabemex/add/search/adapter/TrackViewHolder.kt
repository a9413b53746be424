/*
 * Wires a track row, built on the shared track holder, to three adapter-view streams: row taps
 * emit the track, the add-to-playlist button emits the track with its adapter position after
 * haptic feedback, and the waveform seek bar reports progress.
 */
package com.dradazo.mobile.features.main.brabemex.add.search.adapter

import android.view.HapticFeedbackConstants
import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder
import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class TrackViewHolder(parent: ViewGroup, adapterView: SearchAdapterView) :
    BaseTrackViewHolder<SearchAdapterView>(parent, adapterView) {

    init {
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.onTrackItemClick)

        dataBinding.addToPlaylist.clicks()
            .map { SelectTrackModel(adapterPosition, data) }
            .doOnNext {
                dataBinding.addToPlaylist.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
            }
            .subscribe(adapterView.onTrackClicked)

        // Only stop-tracking events pass, so one drag sends a single seek to the final progress
        // instead of one per step.
        dataBinding.trackWaves.changeEvents()
            .filter { it is SeekBarStopChangeEvent }
            .map { it.view.progress }
            .subscribe(adapterView.onSeekTo)
    }
}
