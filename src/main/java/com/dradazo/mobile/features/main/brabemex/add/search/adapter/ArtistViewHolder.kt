/*
 * Shows an artist row using the shared small artist layout, and turns each tap on the row into an
 * artist click event for the adapter.
 */
package com.dradazo.mobile.features.main.brabemex.add.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseArtistSmallViewHolder
import com.jakewharton.rxbinding4.view.clicks

internal class ArtistViewHolder(
    parent: ViewGroup,
    adapterView: SearchAdapterView
) : BaseArtistSmallViewHolder<SearchAdapterView>(
    parent,
    adapterView
) {
    init {
        // The item is read inside map when the tap happens, so a recycled holder sends the artist
        // it currently shows.
        itemView.clicks().map { data }.subscribe(adapterView.onArtistItemClick)
    }
}
