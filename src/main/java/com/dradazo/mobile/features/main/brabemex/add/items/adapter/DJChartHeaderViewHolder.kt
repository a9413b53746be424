/*
 * Binds a DJChartDetailModel into the dj_chart_header_item layout to show a DJ chart as a header
 * in the media items list. The inflating and binding come from BaseDataBindingViewHolder, and the
 * init step sets this holder as the binding's context variable.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.DjChartHeaderItemBinding
import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel

internal class DJChartHeaderViewHolder(
        parent: ViewGroup,
        adapterView: MediaItemsAdapterView
) : BaseDataBindingViewHolder<DJChartDetailModel, MediaItemsAdapterView, DjChartHeaderItemBinding>(
        parent,
        R.layout.dj_chart_header_item,
        adapterView
) {
    init {
        // Binding expressions in the layout can use this holder through this variable.
        dataBinding.context = this
    }
}
