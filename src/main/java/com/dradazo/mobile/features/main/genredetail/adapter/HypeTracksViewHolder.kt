/*
 * Renders a hype row as a nested list whose TracksAdapter reports to the outer
 * GenreDetailAdapterView, so inner track events reach the same subjects.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.HypeTracksCardsItemBinding

class HypeTracksViewHolder(
    parent: ViewGroup,
    adapterView: GenreDetailAdapterView
) : BaseDataBindingViewHolder<HypeTracksModel, GenreDetailAdapterView, HypeTracksCardsItemBinding>(
    parent,
    R.layout.hype_tracks_cards_item,
    adapterView
) {

    /**
     * The adapter and spacing decoration are attached once at construction, so rebinding a
     * recycled holder never stacks decorations.
     */
    private val adapter = TracksAdapter(adapterView).apply {
        dataBinding.hypetrackscards.adapter = this
        dataBinding.hypetrackscards.addItemDecoration(
            HorizontalMarginItemDecoration(R.dimen.space_s)
        )
    }

    override fun bind(data: HypeTracksModel) {
        super.bind(data)
        adapter.items = data.items
    }
}
