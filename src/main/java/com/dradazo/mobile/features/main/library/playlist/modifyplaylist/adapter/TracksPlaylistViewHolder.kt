/*
 * Connects one playlist track row's UI events to the adapter's shared subjects. A tap on the row
 * or on its more-options button emits the row's data, and letting go of the waveform emits its
 * progress. The subscriptions are set up once, when the holder is created. Because data is read
 * when the event fires, a recycled holder reports the track it is bound to at that moment.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BasePlaylistTrackViewHolder
import com.dradazo.mobile.databinding.PlaylistTrackItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class TracksPlaylistViewHolder(parent: ViewGroup, adapterView: TracksPlaylistAdapterView) :
    BasePlaylistTrackViewHolder<TracksPlaylistAdapterView>(parent, adapterView) {
    init {
        // The subject is passed as the observer, so each mapped click goes straight to the
        // adapter's subscribers.
        itemView.clicks().map { data }.subscribe(adapterView.trackItemClicked)
        (dataBinding as PlaylistTrackItemBinding).moreOptions.clicks().map { data }
            .subscribe(adapterView.moreClicked)
        // Seek only once the user releases the wave form
        (dataBinding as PlaylistTrackItemBinding).trackWaves.changeEvents()
            .filter { it is SeekBarStopChangeEvent }.map { it.view.progress }
            .subscribe(adapterView.onSeekTo)
    }
}
