/*
 * Turns each click on a small artist row into the artist data bound to the holder and pushes it
 * into the adapter's artist-click subject.
 */
package com.dradazo.mobile.features.main.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseArtistSmallViewHolder
import com.jakewharton.rxbinding4.view.clicks

class ArtistViewHolder(
    parent: ViewGroup,
    adapterView: SearchAdapterView
) : BaseArtistSmallViewHolder<SearchAdapterView>(parent, adapterView) {

    init {
        // The map lambda reads data at the moment of each click, not when the subscription is
        // made.
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.onArtistItemClick)
    }
}
