/*
 * Shows related artists as a nested horizontal list inside a genre-detail item; the inner adapter
 * is built once per holder and each bind only replaces its items.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.ArtistsItemBinding
import com.dradazo.mobile.features.main.discover.adapter.ArtistsModel

class RelatedArtistsViewHolder(parent: ViewGroup, adapterView: GenreDetailAdapterView) :
    BaseDataBindingViewHolder<ArtistsModel, GenreDetailAdapterView, ArtistsItemBinding>(
        parent,
        R.layout.artists_item,
        adapterView
    ) {

    private val adapter = RelatedArtistsAdapter(adapterView)

    init {
        dataBinding.artists.adapter = adapter
        // This is added here rather than in bind because each addItemDecoration call adds another
        // margin, so it would pile up on every rebind.
        dataBinding.artists.addItemDecoration(HorizontalMarginItemDecoration(R.dimen.space_s))
    }

    override fun bind(data: ArtistsModel) {
        super.bind(data)
        adapter.items = data.items
    }
}
