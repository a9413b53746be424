/*
 * Section row holder that turns each tap on its view all control into the section bound at that
 * moment and pushes it into the adapter's viewAllClicked subject.
 */
package com.dradazo.mobile.features.main.top100s.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseSectionViewHolder
import com.dradazo.mobile.databinding.SectionItemBinding
import com.jakewharton.rxbinding4.view.clicks

class SectionViewHolder(parent: ViewGroup, adapterView: Top100AdapterView) :
    BaseSectionViewHolder<Top100AdapterView>(parent, adapterView) {
    init {
        dataBinding.context = this
        (dataBinding as SectionItemBinding).viewAll.clicks().map { data }
            .subscribe(adapterView.viewAllClicked)
    }
}
