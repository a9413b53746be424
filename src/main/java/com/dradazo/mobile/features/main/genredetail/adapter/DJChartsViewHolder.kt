/*
 * View holder for an outer list row that shows a horizontal carousel of DJ charts. It owns a
 * nested DJChartsAdapter, wired once in init. `bind` pushes the row's chart list into that
 * adapter, so rebinding a recycled holder swaps the items instead of building a new adapter.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.GenreDetailChartsItemBinding

class DJChartsViewHolder(parent: ViewGroup, adapterView: GenreDetailAdapterView) :
    BaseDataBindingViewHolder<DJChartsModel, GenreDetailAdapterView,
        GenreDetailChartsItemBinding>(parent, R.layout.genre_detail_charts_item, adapterView) {

    /**
     * One nested adapter per holder, sharing the outer adapter view so that chart taps still reach
     * the screen.
     */
    private val adapter = DJChartsAdapter(adapterView)

    init {
        dataBinding.charts.adapter = adapter
        // The decoration is added once, at construction; adding it in `bind` would stack margins
        // on every rebind.
        with(HorizontalMarginItemDecoration(R.dimen.space_s)) {
            dataBinding.charts.addItemDecoration(this)
        }
    }

    override fun bind(data: DJChartsModel) {
        super.bind(data)
        // Replaces the carousel's contents with this row's charts each time the holder is bound.
        adapter.items = data.items
    }
}
