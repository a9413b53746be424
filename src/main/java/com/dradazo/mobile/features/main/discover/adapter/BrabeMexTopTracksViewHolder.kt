/*
 * Wires one top-tracks row's gestures to the discover adapter's streams. A click on the whole row
 * or on more-options sends the row's data. Releasing the waveform seek bar sends its progress to
 * onSeekTo.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseBrabeMexTopTracksViewHolder
import com.dradazo.mobile.databinding.BrabeMexTopTracksBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class BrabeMexTopTracksViewHolder(
    parent: ViewGroup,
    adapterView: DiscoverAdapterView,
) : BaseBrabeMexTopTracksViewHolder<DiscoverAdapterView>(parent, adapterView) {

    init {
        // Each map reads data when the click fires, not when subscribing. The casts below throw
        // ClassCastException if dataBinding is not a BrabeMexTopTracksBinding.
        itemView.clicks().map { data }.subscribe(adapterView.trackItemClicked)
        (dataBinding as BrabeMexTopTracksBinding).moreOptions.clicks().map { data }.subscribe(adapterView.moreClicked)

        (dataBinding as BrabeMexTopTracksBinding).trackWaves.changeEvents()
            .filter { it is SeekBarStopChangeEvent } // emit only once the user stops dragging
            .map { it.view.progress }
            .subscribe(adapterView.onSeekTo)
    }
}
