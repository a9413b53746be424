/*
 * Track row that turns three user actions into events on the adapter view: a tap on the row emits
 * the bound track, the add-to-playlist button emits the track with its position, and releasing the
 * waveform seek bar emits its progress. Every mapping reads data or adapterPosition when the event
 * arrives, so a recycled holder reports its current item.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.HapticFeedbackConstants
import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder
import com.dradazo.mobile.databinding.TrackItemBinding
import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class TrackViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
    BaseTrackViewHolder<MediaItemsAdapterView>(
        parent,
        adapterView
    ) {

    /**
     * adapterPosition is taken at tap time and is RecyclerView.NO_POSITION (-1) if the row is no
     * longer bound. FLAG_IGNORE_GLOBAL_SETTING makes the haptic tick play even when the system
     * haptic setting is off. Seek progress is read from the seek bar itself, in its own 0..max
     * range.
     */
    init {
        // Row taps and the add-to-playlist button are separate streams, so a button tap reaches
        // onTrackClicked, not onTrackItemClicked.
        itemView.clicks().map { data }
            .subscribe(adapterView.onTrackItemClicked)

        (dataBinding as TrackItemBinding).addToPlaylist.clicks()
            .map { SelectTrackModel(adapterPosition, data) }
            .doOnNext {
                (dataBinding as TrackItemBinding).addToPlaylist.performHapticFeedback(
                    HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                )
            }
            .subscribe(adapterView.onTrackClicked)

        // Seek only once the user releases the waveform
        (dataBinding as TrackItemBinding).trackWaves.changeEvents()
            .filter { e -> e is SeekBarStopChangeEvent }
            .map { e -> e.view.progress }
            .subscribe(adapterView.onSeekTo)
    }
}
