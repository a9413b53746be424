/*
 * Wires one playlist track row to the adapter's subjects: tapping the row or its more-options
 * button emits the bound track, and releasing the waveform emits its progress as a seek position.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BasePlaylistTrackViewHolder
import com.dradazo.mobile.databinding.PlaylistTrackItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class TracksPlaylistViewHolder(
    parent: ViewGroup,
    adapterView: TracksPlaylistAdapterView,
) : BasePlaylistTrackViewHolder<TracksPlaylistAdapterView>(parent, adapterView) {

    /**
     * These subscriptions are made once per holder, not on every bind; map reads data when the
     * event fires, so a recycled holder reports whichever track it shows at that moment.
     */
    init {
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.trackItemClicked)

        with(dataBinding as PlaylistTrackItemBinding) {
            moreOptions
                .clicks()
                .map { data }
                .subscribe(adapterView.moreClicked)

            // Seek only once the user releases the waveform
            trackWaves
                .changeEvents()
                .filter { it is SeekBarStopChangeEvent }
                .map { it.view.progress }
                .subscribe(adapterView.onSeekTo)
        }
    }
}
