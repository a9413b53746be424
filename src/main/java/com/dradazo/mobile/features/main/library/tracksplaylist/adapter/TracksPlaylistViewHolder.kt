/*
 * Binds one track row of a playlist. It forwards row taps and more-option taps, each carrying the
 * bound track, to the adapter view. It also forwards the final waveform seek position.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BasePlaylistTrackViewHolder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class TracksPlaylistViewHolder(parent: ViewGroup, adapterView: TracksPlaylistAdapterView) :
    BasePlaylistTrackViewHolder<TracksPlaylistAdapterView>(parent, adapterView) {

    init {
        itemView.clicks().map { data }.subscribe(adapterView.trackItemClicked)
        dataBinding.moreOptions.clicks().map { data }.subscribe(adapterView.moreClicked)
        // Only stop events pass the filter, so `onSeekTo` gets one progress value per drag, when
        // the user lets go, rather than every intermediate position.
        dataBinding.trackWaves.changeEvents()
            .filter { it is SeekBarStopChangeEvent }
            .map { changeEvent -> changeEvent.view.progress }
            .subscribe(adapterView.onSeekTo)
    }
}
