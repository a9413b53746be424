/*
 * Shows a row of track cards inside a genre-detail item through its own TracksAdapter, which is
 * set up once when the holder is created.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.TracksCardsItemBinding

class TracksViewHolder(parent: ViewGroup, adapterView: GenreDetailAdapterView) :
    BaseDataBindingViewHolder<TracksModel, GenreDetailAdapterView, TracksCardsItemBinding>(
        parent,
        R.layout.tracks_cards_item,
        adapterView
    ) {

    private val adapter = TracksAdapter(adapterView)

    init {
        dataBinding.trackscards.adapter = adapter
        dataBinding.trackscards.addItemDecoration(HorizontalMarginItemDecoration(R.dimen.space_s))
    }

    override fun bind(data: TracksModel) {
        super.bind(data)
        // Only the inner items change on rebind; the adapter and the decoration from init are
        // reused.
        adapter.items = data.items
    }
}
