/*
 * Row that hosts a nested list of related artists. The holder owns one RelatedArtistsAdapter and
 * attaches it to the artists list once, at construction. Each bind then replaces the adapter's
 * items with the model's list.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.ArtistsItemBinding
import com.dradazo.mobile.features.main.discover.adapter.ArtistsModel

class RelatedArtistsViewHolder(
        parent: ViewGroup,
        adapterView: MediaItemsAdapterView
) : BaseDataBindingViewHolder<ArtistsModel, MediaItemsAdapterView, ArtistsItemBinding>(parent, R.layout.artists_item, adapterView) {

    /**
     * Created once per holder and reused across binds, so rebinding only swaps items.
     */
    private val adapter = RelatedArtistsAdapter(adapterView)

    init {
        with(dataBinding) {
            artists.adapter = adapter
            // Added once here, because adding it in bind would stack another margin decoration on
            // every rebind.
            artists.addItemDecoration(HorizontalMarginItemDecoration(R.dimen.space_s))
        }
    }

    override fun bind(data: ArtistsModel) {
        super.bind(data)
        adapter.setItems(data.items)
    }
}
