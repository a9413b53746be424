/*
 * Builds the artist rows for the nested list inside RelatedArtistsViewHolder.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.ArtistModel

class RelatedArtistsAdapter(private val adapterView: MediaItemsAdapterView) : BaseAdapter<ArtistModel, RelatedArtistViewHolder>() {

    /**
     * viewType is ignored, so every row is an artist tile sharing the same adapterView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedArtistViewHolder {
        return RelatedArtistViewHolder(parent, adapterView)
    }
}
