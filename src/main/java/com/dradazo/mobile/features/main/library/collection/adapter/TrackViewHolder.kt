/*
 * View holder for a track row that forwards input from its views into the adapter's subjects,
 * mapping clicks to the item currently bound.
 */
package com.dradazo.mobile.features.main.library.collection.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder
import com.dradazo.mobile.databinding.TrackItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class TrackViewHolder(parent: ViewGroup, adapterView: CollectionAdapterView) :
        BaseTrackViewHolder<CollectionAdapterView>(parent, adapterView) {

    init {
        // data is read at click time, so a recycled holder reports the track it holds at that
        // moment.
        itemView.clicks().map { data }.subscribe(adapterView.onTrackItemClicked)
        (dataBinding as TrackItemBinding).moreOptions.clicks().map { data }.subscribe(adapterView.moreClicked)
        // Seek only once the user releases the seek bar
        (dataBinding as TrackItemBinding).trackWaves.changeEvents()
                .filter { it is SeekBarStopChangeEvent }
                .map { it.view.progress }
                .subscribe(adapterView.onSeekTo)
    }

}
