/*
 * Binds an ArtistDetailModel row to its layout and sends taps on the whole row to the adapter
 * view's artist click consumer.
 */
package com.dradazo.mobile.features.player.trackoptions.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.ViewArtistSectionItemBinding
import com.jakewharton.rxbinding4.view.clicks

class ArtistDetailViewHolder(parent: ViewGroup, adapterView: TrackOptionsAdapterView) :
        BaseDataBindingViewHolder<ArtistDetailModel, TrackOptionsAdapterView,
                ViewArtistSectionItemBinding>(
                parent,
                R.layout.view_artist_section_item,
                adapterView
        ) {

    init {
        // Exposes this holder to the layout's binding expressions.
        dataBinding.context = this
        // The map lambda reads data on every click, so each tap emits the model bound at that
        // moment, not one captured at construction.
        itemView.clicks()
                .map { data }
                .subscribe(adapterView.onArtistClicked)
    }

}
