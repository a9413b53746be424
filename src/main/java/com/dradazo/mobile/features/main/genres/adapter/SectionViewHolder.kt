/*
 * Binds a section header row in the genres list and turns taps on its view-all control into events
 * that carry the header's bound data.
 */
package com.dradazo.mobile.features.main.genres.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseSectionViewHolder
import com.dradazo.mobile.databinding.SectionItemBinding
import com.jakewharton.rxbinding4.view.clicks

class SectionViewHolder(
        parent: ViewGroup,
        adapterView: GenresAdapterView,
) : BaseSectionViewHolder<GenresAdapterView>(parent, adapterView) {

    /**
     * The map reads data when the tap happens, so each event carries whatever section is bound to
     * this holder at that moment.
     */
    init {
        (dataBinding as SectionItemBinding).viewAll.clicks()
                .map { data }
                .subscribe(adapterView.editGenresClicked)
    }
}
