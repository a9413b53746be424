/*
 * Abstract base view holder that inflates section_item and binds a SectionModel through
 * SectionItemBinding, keeping the given adapterView for subclasses.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.SectionItemBinding

abstract class BaseSectionViewHolder<T : Any>(parent: ViewGroup, adapterView: T) :
  BaseDataBindingViewHolder<SectionModel, T, SectionItemBinding>(
    parent,
    R.layout.section_item,
    adapterView
  ) {

  init {
    // Passes this holder to the layout as its context variable.
    dataBinding.setContext(this)
  }
}
