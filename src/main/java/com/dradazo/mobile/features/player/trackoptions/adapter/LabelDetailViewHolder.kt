/*
 * Binds a LabelDetailModel row to its layout and reports label taps to the adapter view.
 */
package com.dradazo.mobile.features.player.trackoptions.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.ViewLabelSectionItemBinding
import com.jakewharton.rxbinding4.view.clicks

class LabelDetailViewHolder(
    parent: ViewGroup,
    adapterView: TrackOptionsAdapterView
) : BaseDataBindingViewHolder<LabelDetailModel, TrackOptionsAdapterView, ViewLabelSectionItemBinding>(
    parent,
    R.layout.view_label_section_item,
    adapterView
) {

    init {
        dataBinding.context = this
        // Taps on either the icon or the name send the currently bound model to onLabelClicked.
        // Other parts of the row are not observed here.
        dataBinding.labelIc
            .clicks()
            .mergeWith(dataBinding.labelName.clicks())
            .map { data }
            .subscribe(adapterView.onLabelClicked)
    }
}
