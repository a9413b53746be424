/*
 * Abstract base view holder that inflates small_label_item and binds a LabelModel row through
 * SmallLabelItemBinding, keeping the given adapterView for subclasses.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.SmallLabelItemBinding

abstract class BaseLabelSmallViewHolder<T : Any>(parent: ViewGroup, adapterView: T) :
  BaseDataBindingViewHolder<LabelModel, T, SmallLabelItemBinding>(
    parent,
    R.layout.small_label_item,
    adapterView
  ) {

  init {
    // Passes this holder to the layout as its context variable.
    dataBinding.setContext(this)
  }
}
