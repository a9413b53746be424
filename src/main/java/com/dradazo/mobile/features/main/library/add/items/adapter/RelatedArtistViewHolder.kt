/*
 * Artist tile that forwards taps on its trendingArtist view to trendingArtistClicked.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseArtistViewHolder
import com.dradazo.mobile.databinding.TrendingArtistItemBinding
import com.jakewharton.rxbinding4.view.clicks

class RelatedArtistViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
    BaseArtistViewHolder<MediaItemsAdapterView>(parent, adapterView) {
    /**
     * The cast requires the base holder's binding to be TrendingArtistItemBinding; any other
     * binding throws ClassCastException when the holder is built.
     */
    init {
        (dataBinding as TrendingArtistItemBinding).trendingArtist.clicks().map { data }
            .subscribe(adapterView.trendingArtistClicked)
    }
}
