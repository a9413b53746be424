/*
 * Wires a track row's tap, its add-to-playlist button and its waveform seek bar to adapterView
 * streams, on top of BaseTrackViewHolder's binding.
 */
package com.dradazo.mobile.features.main.library.add.search.adapter

import android.view.HapticFeedbackConstants
import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder
import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class TrackViewHolder(
    parent: ViewGroup,
    adapterView: SearchAdapterView
) : BaseTrackViewHolder<SearchAdapterView>(parent, adapterView) {

    init {
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.onTrackItemClick)

        dataBinding.addToPlaylist
            .clicks()
            .map {
                // adapterPosition is read at click time; RecyclerView reports NO_POSITION (-1)
                // while the row's position awaits an update.
                SelectTrackModel(adapterPosition, data)
            }
            .doOnNext {
                // Feedback runs in doOnNext, before onTrackClicked gets the model;
                // FLAG_IGNORE_GLOBAL_SETTING plays it even when system haptics are off.
                dataBinding.addToPlaylist.performHapticFeedback(
                    HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                )
            }
            .subscribe(adapterView.onTrackClicked)

        dataBinding.trackWaves.changeEvents()
            .filter {
                // Only forward the position once the user releases the seek bar
                it is SeekBarStopChangeEvent
            }
            .map {
                // Sends the seek bar's value at release, in the bar's own progress range.
                it.view.progress
            }
            .subscribe(adapterView.onSeekTo)
    }
}
