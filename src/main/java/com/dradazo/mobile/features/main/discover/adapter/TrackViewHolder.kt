/*
 * Wires a track row's gestures to the discover adapter. Row and more-options clicks send the row's
 * data, and releasing the waveform seek bar sends its progress to onSeekTo.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder
import com.dradazo.mobile.databinding.TrackItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class TrackViewHolder(
    parent: ViewGroup,
    adapterView: DiscoverAdapterView,
) : BaseTrackViewHolder<DiscoverAdapterView>(parent, adapterView) {

    init {
        // Each map reads data when the click fires, not when subscribing. The casts below throw
        // ClassCastException if dataBinding is not a TrackItemBinding.
        itemView.clicks().map { data }.subscribe(adapterView.trackItemClicked)
        (dataBinding as TrackItemBinding).moreOptions.clicks().map { data }.subscribe(adapterView.moreClicked)

        (dataBinding as TrackItemBinding).trackWaves.changeEvents()
            .filter { it is SeekBarStopChangeEvent } // emit only once the user stops dragging
            .map { it.view.progress }
            .subscribe(adapterView.onSeekTo)
    }
}
