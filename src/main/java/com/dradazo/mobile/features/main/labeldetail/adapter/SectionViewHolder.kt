package com.dradazo.mobile.features.main.labeldetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseSectionViewHolder
import com.jakewharton.rxbinding4.view.clicks

/**
 * ViewHolder used in label detail for section
 * */
class SectionViewHolder(
    parent: ViewGroup,
    adapterView: LabelDetailAdapterView
) : BaseSectionViewHolder<LabelDetailAdapterView>(parent, adapterView) {

    init {
        // data is read at click time, so a recycled holder reports the section it currently
        // shows.
        dataBinding.viewAll.clicks()
            .map { data }
            .subscribe(adapterView.viewAllClicked)
    }
}
