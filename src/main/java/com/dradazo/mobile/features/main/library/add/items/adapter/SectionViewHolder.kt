/*
 * Section header row whose viewAll button emits the bound SectionModel through viewAllClicked.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseSectionViewHolder
import com.dradazo.mobile.databinding.SectionItemBinding
import com.jakewharton.rxbinding4.view.clicks

class SectionViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
    BaseSectionViewHolder<MediaItemsAdapterView>(
        parent,
        adapterView
    ) {

    /**
     * The cast requires the base holder's binding to be SectionItemBinding; any other binding
     * throws ClassCastException when the holder is built.
     */
    init {
        (dataBinding as SectionItemBinding).viewAll.clicks().map { data }
            .subscribe(adapterView.viewAllClicked)
    }
}
