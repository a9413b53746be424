/*
 * Row that holds a nested chart list. The holder owns one LatestChartsAdapter for its whole
 * lifetime, attaches it to the latestcharts RecyclerView once in init, and each bind swaps in the
 * new model's items.
 */
package com.dradazo.mobile.features.main.artistdetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.LatestChartsItemBinding

class LatestChartsCardsViewHolder(
    parent: ViewGroup,
    adapterView: ArtistDetailAdapterView
) : BaseDataBindingViewHolder<LatestChartsModel, ArtistDetailAdapterView, LatestChartsItemBinding>(
    parent,
    R.layout.latest_charts_item,
    adapterView) {
    private val adapter = LatestChartsAdapter(adapterView)

    init {
        dataBinding.latestcharts.adapter = adapter
        // Added once in init, because adding it in bind would stack another decoration on every
        // rebind.
        dataBinding.latestcharts.addItemDecoration(HorizontalMarginItemDecoration(R.dimen.space_s))

    }

    override fun bind(data: LatestChartsModel) {
        super.bind(data)
        adapter.items = data.items
    }
}
