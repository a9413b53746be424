/*
 * Row that holds a nested list of artists: the holder owns one RelatedArtistsAdapter, attaches it
 * to the artists list once in init, and swaps in the model's items on each bind, so recycling
 * reuses the same adapter.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.ArtistsItemBinding
import com.dradazo.mobile.features.main.discover.adapter.ArtistsModel

class RelatedArtistsViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
    BaseDataBindingViewHolder<ArtistsModel, MediaItemsAdapterView, ArtistsItemBinding>(
        parent,
        R.layout.artists_item,
        adapterView
    ) {

    /**
     * Created once per holder, so rebinding only replaces items instead of rebuilding the adapter.
     */
    private val adapter = RelatedArtistsAdapter(adapterView)

    init {
        dataBinding.artists.adapter = adapter
        // Kept in init because each addItemDecoration call adds another decoration; doing it in
        // bind would stack margins on every rebind.
        dataBinding.artists.addItemDecoration(HorizontalMarginItemDecoration(R.dimen.space_s))
    }

    override fun bind(data: ArtistsModel) {
        super.bind(data)
        adapter.items = data.items
    }
}
