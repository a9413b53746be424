/*
 * Wires a track row's input into the adapter's subjects once, at construction: row and
 * more-options clicks emit the holder's current data, and the wave form emits its progress only
 * when a drag ends.
 */
package com.dradazo.mobile.features.main.library.collection.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder
import com.dradazo.mobile.databinding.TrackItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class TrackViewHolder(parent: ViewGroup, adapterView: SearchCollectionAdapterView) :
    BaseTrackViewHolder<SearchCollectionAdapterView>(parent, adapterView) {

    init {
        // These subscriptions last as long as the holder, and data is read at click time, so a
        // recycled holder reports the item it now shows.
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.onTrackItemClicked)

        (dataBinding as TrackItemBinding).moreOptions.clicks()
            .map { data }
            .subscribe(adapterView.moreClicked)

        // Seek only once the user releases the wave form
        (dataBinding as TrackItemBinding).trackWaves.changeEvents()
            .filter { it is SeekBarStopChangeEvent }
            .map { it.view.progress }
            .subscribe(adapterView.onSeekTo)
    }
}
