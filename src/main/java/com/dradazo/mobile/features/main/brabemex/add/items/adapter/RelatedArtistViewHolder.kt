/*
 * Artist card in the related artists list; taps on its artist view send the bound artist to
 * trendingArtistClicked.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseArtistViewHolder
import com.dradazo.mobile.databinding.TrendingArtistItemBinding
import com.jakewharton.rxbinding4.view.clicks

class RelatedArtistViewHolder(
        parent: ViewGroup,
        adapterView: MediaItemsAdapterView
) : BaseArtistViewHolder<MediaItemsAdapterView>(parent, adapterView) {

    /**
     * The cast requires the inherited binding to be a TrendingArtistItemBinding, otherwise
     * construction throws.
     */
    init {
        (dataBinding as TrendingArtistItemBinding).trendingArtist.clicks().map { data }
                .subscribe(adapterView.trendingArtistClicked)
    }
}
