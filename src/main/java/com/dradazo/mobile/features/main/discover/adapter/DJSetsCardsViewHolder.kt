/*
 * Renders a DJSetsModel as a row with a horizontal djsets list fed by a per-holder DJSetsAdapter;
 * the list is wired once in init and each bind only swaps the items.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.DjSetsItemBinding

class DJSetsCardsViewHolder(parent: ViewGroup, adapterView: DiscoverAdapterView) :
    BaseDataBindingViewHolder<DJSetsModel, DiscoverAdapterView, DjSetsItemBinding>(parent, R.layout.dj_sets_item, adapterView) {
    private val adapter = DJSetsAdapter(adapterView)

    init {
        dataBinding.djsets.adapter = adapter
        dataBinding.djsets.addItemDecoration(HorizontalMarginItemDecoration(R.dimen.space_s))
    }

    override fun bind(data: DJSetsModel) {
        super.bind(data)
        // Rebinding a recycled holder replaces the previous row's items in its own adapter.
        adapter.items = data.items
    }
}
