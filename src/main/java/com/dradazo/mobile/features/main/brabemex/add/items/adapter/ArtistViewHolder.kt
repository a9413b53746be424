/*
 * Shows a small artist row and reports taps on the whole item view to the adapter view's
 * trendingArtistClicked consumer.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BaseArtistSmallViewHolder
import com.jakewharton.rxbinding4.view.clicks

internal class ArtistViewHolder(
    parent: ViewGroup,
    adapterView: MediaItemsAdapterView,
) : BaseArtistSmallViewHolder<MediaItemsAdapterView>(
    parent,
    adapterView
) {

    init {
        // The subscription is made once per holder, and data is read at tap time, so a recycled
        // holder reports the artist it currently shows.
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.trendingArtistClicked)
    }
}
