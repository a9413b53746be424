/*
 * Forwards taps on a section's view-all control to the adapter view, carrying the section item
 * that is bound when the tap arrives.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseSectionViewHolder
import com.jakewharton.rxbinding4.view.clicks

class SectionViewHolder(parent: ViewGroup, adapterView: GenreDetailAdapterView) :
    BaseSectionViewHolder<GenreDetailAdapterView>(parent, adapterView) {

    init {
        dataBinding.viewAll.clicks()
            .map { data }
            .subscribe(adapterView.viewAllClicked)
    }
}
