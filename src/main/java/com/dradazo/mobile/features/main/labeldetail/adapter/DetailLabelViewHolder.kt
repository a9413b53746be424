/*
 * View holder that inflates label_detail_section_item for a LabelModel and forwards taps on the
 * follow button to the adapter view's followLabelClicked consumer.
 */
package com.dradazo.mobile.features.main.labeldetail.adapter

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.databinding.LabelDetailSectionItemBinding
import com.jakewharton.rxbinding4.view.clicks

class DetailLabelViewHolder(parent: ViewGroup, adapterView : LabelDetailAdapterView) : BaseDataBindingViewHolder<LabelModel, LabelDetailAdapterView, LabelDetailSectionItemBinding>(
    parent,
    R.layout.label_detail_section_item,
    adapterView
) {
    init {
        // The layout's context variable points at this holder, so binding expressions can reach
        // it.
        dataBinding.context = this

        // The map lambda reads data on each click, not at init, so after the holder is rebound a
        // tap reports the LabelModel it currently shows.
        dataBinding.followLabel.clicks()
            .map { data }
            .subscribe(adapterView.followLabelClicked)
    }
}
