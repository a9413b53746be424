/*
 * View holder for one DJ chart card that forwards taps on its track details area to the adapter
 * view's djChartItemClicked.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BasePlaylistViewHolder
import com.dradazo.mobile.databinding.DjSetsPlaylistCardItemBinding
import com.jakewharton.rxbinding4.view.clicks

class DJChartViewHolder(parent: ViewGroup, adapterView: GenreDetailAdapterView)
    : BasePlaylistViewHolder<GenreDetailAdapterView>(parent, adapterView) {

    /**
     * The cast expects the base class to have inflated a DjSetsPlaylistCardItemBinding. `map`
     * reads `data` when a tap happens, so the item bound at that moment is emitted, not the one
     * present at construction.
     */
    init {
        (dataBinding as DjSetsPlaylistCardItemBinding).trackDetails.clicks()
            .map { data }
            .subscribe(adapterView.djChartItemClicked)
    }
}
