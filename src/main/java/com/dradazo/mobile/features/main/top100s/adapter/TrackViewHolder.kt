/*
 * Track row holder that wires three streams into the adapter's subjects: row taps and more option
 * taps as the bound track, and seeks as a progress value.
 */
package com.dradazo.mobile.features.main.top100s.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder
import com.dradazo.mobile.databinding.TrackItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class TrackViewHolder(parent: ViewGroup, adapterView: Top100AdapterView) :
    BaseTrackViewHolder<Top100AdapterView>(parent, adapterView) {

    init {
        dataBinding.context = this

        // data is read at each click, not at subscription, so the value sent is whatever is bound
        // at that moment.
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.trackItemClicked)

        (dataBinding as TrackItemBinding).moreOptions.clicks()
            .map { data }
            .subscribe(adapterView.moreClicked)

        (dataBinding as TrackItemBinding).trackWaves.changeEvents()
            .filter { it is SeekBarStopChangeEvent }
            .map { seekBarChangeEvent ->
                seekBarChangeEvent.view.progress
            }.subscribe(adapterView.onSeekTo)
    }
}
