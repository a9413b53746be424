/*
 * Discover row that holds a nested list of artists. Each holder owns one ArtistsAdapter, which is
 * attached at construction. On bind, only the adapter's items are replaced. Taps inside the nested
 * list reach the same DiscoverAdapterView that was passed in.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.ArtistsItemBinding

class ArtistsViewHolder(
    parent: ViewGroup,
    adapterView: DiscoverAdapterView
) : BaseDataBindingViewHolder<ArtistsModel, DiscoverAdapterView, ArtistsItemBinding>(
    parent,
    R.layout.artists_item,
    adapterView
) {

    private val adapter: ArtistsAdapter = ArtistsAdapter(adapterView)

    init {
        dataBinding.artists.adapter = adapter
        // Added in init rather than in bind so that recycled holders do not stack repeated
        // decorations.
        dataBinding.artists.addItemDecoration(HorizontalMarginItemDecoration(R.dimen.space_s))
    }

    override fun bind(data: ArtistsModel) {
        super.bind(data)
        // super.bind runs first so the base holder stores the model before the nested list is
        // refreshed.
        adapter.items = data.items
    }
}
