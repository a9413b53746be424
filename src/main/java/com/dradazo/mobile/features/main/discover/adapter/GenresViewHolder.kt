/*
 * Shows a horizontal list of genres as one row: the outer row binds a GenresModel and passes its
 * items to a nested GenresAdapter.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.GenresItemBinding

class GenresViewHolder(
    parent: ViewGroup,
    adapterView: DiscoverAdapterView
) : BaseDataBindingViewHolder<GenresModel, DiscoverAdapterView, GenresItemBinding>(parent, R.layout.genres_item, adapterView) {

    /**
     * Each row holder keeps its own inner adapter, and every rebind reuses it.
     */
    private val adapter = GenresAdapter(adapterView)

    init {
        dataBinding.genres.adapter = adapter
        // Added once in init, so rebinding a recycled holder does not stack extra margins.
        dataBinding.genres.addItemDecoration(HorizontalMarginItemDecoration(R.dimen.space_xxxs))
    }

    override fun bind(data: GenresModel) {
        super.bind(data)
        // Replaces the nested list's items each time a new GenresModel is bound.
        adapter.items = data.items
    }
}
