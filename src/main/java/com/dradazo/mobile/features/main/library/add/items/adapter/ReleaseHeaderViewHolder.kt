/*
 * Header row for a release detail, inflating release_header_item and bound to a
 * ReleaseDetailModel; it wires no click streams itself.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.ReleaseHeaderItemBinding
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel

class ReleaseHeaderViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
    BaseDataBindingViewHolder<ReleaseDetailModel, MediaItemsAdapterView, ReleaseHeaderItemBinding>(
        parent,
        R.layout.release_header_item,
        adapterView
    ) {

    init {
        // Hands this holder to the layout's context variable so binding expressions can reach it.
        dataBinding.context = this
    }
}
