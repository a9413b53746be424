/*
 * Inflates the section header row layout for a SectionModel and gives the layout's binding access
 * to this holder.
 */
package com.dradazo.mobile.features.main.brabemex.add.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.SearchAddTracksSectionItemBinding

class SectionViewHolder(parent: ViewGroup, adapterView: SearchAdapterView) :
    BaseDataBindingViewHolder<SectionModel, SearchAdapterView,
        SearchAddTracksSectionItemBinding>(parent,
        R.layout.search_add_tracks_section_item,
        adapterView) {

    init {
        // Sets the binding's context variable to this holder so layout expressions can read its
        // members.
        dataBinding.context = this
    }
}
