/*
 * Lists related artists and ignores viewType. Every holder gets the same GenreDetailAdapterView,
 * so taps land in its trendingArtistClicked subject.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.ArtistModel

class RelatedArtistsAdapter(
    private val adapterView: GenreDetailAdapterView
) : BaseAdapter<ArtistModel, RelatedArtistViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RelatedArtistViewHolder(parent, adapterView)
}
