/*
 * Binds the chart header layout and forwards its three buttons' clicks into the adapter's
 * subjects. Play and save-as-playlist emit the model bound at click time, and shuffle emits Unit.
 */
package com.dradazo.mobile.features.main.djchartdetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.DjChartDetailSectionItemBinding
import com.jakewharton.rxbinding4.view.clicks

class DJChartDetailViewHolder(
    parent: ViewGroup,
    adapterView: DJChartAdapterView
) : BaseDataBindingViewHolder<DJChartDetailModel,
    DJChartAdapterView,
    DjChartDetailSectionItemBinding>(
    parent,
    R.layout.dj_chart_detail_section_item,
    adapterView
) {

    init {
        dataBinding.setContext(this)

        with(dataBinding) {
            // `data` is read inside map, at click time, so a recycled holder emits whichever model
            // it shows now.
            playPause.clicks()
                .map { data }
                .subscribe(adapterView.playClicked)

            saveAsPlaylistBtn.clicks()
                .map { data }
                .subscribe(adapterView.saveAsPlaylistClicked)

            shuffle.clicks().subscribe(adapterView.onShuffle)
        }
    }
}
