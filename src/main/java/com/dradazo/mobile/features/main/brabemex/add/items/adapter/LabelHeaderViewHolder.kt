/*
 * Binds a LabelDetailModel into the label_header_item layout as a label header in the media items
 * list. BaseDataBindingViewHolder supplies the inflated binding, and the init step makes this
 * holder the layout's context variable.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.viewholder.LabelDetailModel
import com.dradazo.mobile.databinding.LabelHeaderItemBinding

internal class LabelHeaderViewHolder(
        parent: ViewGroup,
        adapterView: MediaItemsAdapterView
) : BaseDataBindingViewHolder<LabelDetailModel, MediaItemsAdapterView, LabelHeaderItemBinding>(
        parent,
        R.layout.label_header_item,
        adapterView
) {
    init {
        // Binding expressions in the layout can reach this holder and its data through this
        // variable.
        dataBinding.context = this
    }
}
