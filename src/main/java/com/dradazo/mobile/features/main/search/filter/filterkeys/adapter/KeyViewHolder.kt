/*
 * Binds one key filter row and turns its clicks into selection toggles sent to the adapter.
 */
package com.dradazo.mobile.features.main.search.filter.filterkeys.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.KeyFilterItemBinding
import com.jakewharton.rxbinding4.view.clicks

class KeyViewHolder(parent: ViewGroup, adapterView: KeyAdapterView) :
    BaseDataBindingViewHolder<KeyFilterModel, KeyAdapterView, KeyFilterItemBinding>(
        parent,
        R.layout.key_filter_item,
        adapterView
    ) {

    init {
        // Exposes this holder to the layout binding.
        dataBinding.context = this

        // Each click emits a copy with the flag flipped, so selected=false emits selected=true;
        // the bound data itself is left unchanged.
        itemView.clicks().map{ data.copy(selected = !data.selected) }.subscribe(adapterView.keySelectionChanged)
    }
}
