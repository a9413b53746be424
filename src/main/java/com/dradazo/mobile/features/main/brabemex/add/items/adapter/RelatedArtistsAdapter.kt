/*
 * Adapter for the nested related artists list, creating cards that all report clicks through the
 * same adapter view.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.ArtistModel

class RelatedArtistsAdapter(
        private val adapterView: MediaItemsAdapterView
) : BaseAdapter<ArtistModel, RelatedArtistViewHolder>() {

    /**
     * viewType is ignored, so every row is an artist card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedArtistViewHolder {
        return RelatedArtistViewHolder(parent, adapterView)
    }
}
