/*
 * Binds one SectionModel header row. A tap on its clearAll view sends the raw click event straight
 * to the adapter view's clearAllHistory observer, and no section data is attached.
 */
package com.dradazo.mobile.features.main.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.SearchSectionItemBinding
import com.jakewharton.rxbinding4.view.clicks

class SectionViewHolder(
    parent: ViewGroup,
    adapterView: SearchAdapterView
) : BaseDataBindingViewHolder<SectionModel, SearchAdapterView, SearchSectionItemBinding>(
    parent,
    R.layout.search_section_item,
    adapterView
) {
    init {
        dataBinding.context = this
        dataBinding.clearAll.clicks().subscribe(adapterView.clearAllHistory)
    }
}
