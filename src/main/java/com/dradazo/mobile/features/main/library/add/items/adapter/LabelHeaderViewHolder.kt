/*
 * Shows a LabelDetailModel in the label_header_item layout through the data-binding base holder,
 * without click handling.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.viewholder.LabelDetailModel
import com.dradazo.mobile.databinding.LabelHeaderItemBinding

class LabelHeaderViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
    BaseDataBindingViewHolder<LabelDetailModel, MediaItemsAdapterView, LabelHeaderItemBinding>(
    parent,
    R.layout.label_header_item, adapterView
) {
  init {
    // Lets the layout's binding expressions reach this holder through its context variable.
    dataBinding.context = this
  }
}
