/*
 * Forwards taps on an artist card to trendingArtistClicked, subscribing once for each holder.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BaseArtistViewHolder
import com.jakewharton.rxbinding4.view.clicks

class RelatedArtistViewHolder(
    parent: ViewGroup,
    adapterView: GenreDetailAdapterView
) : BaseArtistViewHolder<GenreDetailAdapterView>(parent, adapterView) {

    init {
        // map reads data on every tap, so a recycled holder emits the artist it is currently bound
        // to.
        dataBinding.trendingArtist.clicks()
            .map { data }
            .subscribe(adapterView.trendingArtistClicked)
    }
}
