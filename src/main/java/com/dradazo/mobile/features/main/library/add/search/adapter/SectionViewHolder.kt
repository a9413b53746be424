/*
 * Binds a section header and forwards taps on its clear-all control to
 * adapterView.clearAllHistory.
 */
package com.dradazo.mobile.features.main.library.add.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.SearchAddTracksSectionItemBinding
import com.jakewharton.rxbinding4.view.clicks

class SectionViewHolder(
    parent: ViewGroup,
    adapterView: SearchAdapterView
) : BaseDataBindingViewHolder<SectionModel, SearchAdapterView, SearchAddTracksSectionItemBinding>(
    parent, R.layout.search_add_tracks_section_item, adapterView
) {

    init {
        dataBinding.setContext(this)
        // No model rides with the click, so the receiver learns only that clearing was asked for,
        // not which section asked.
        dataBinding.clearAll.clicks()
            .subscribe(adapterView.clearAllHistory)
    }

}
