/*
 * Forwards clicks on a section row's view-all control to the discover adapter's viewAllClicked,
 * sending the row's data as read at click time.
 */
package com.dradazo.mobile.features.main.discover.adapter

import com.dradazo.mobile.common.ui.viewholder.BaseSectionViewHolder
import com.dradazo.mobile.databinding.SectionItemBinding
import com.jakewharton.rxbinding4.view.clicks
import android.view.ViewGroup

class SectionViewHolder(
    parent: ViewGroup,
    adapterView: DiscoverAdapterView
) : BaseSectionViewHolder<DiscoverAdapterView>(parent, adapterView) {

    init {
        (dataBinding as SectionItemBinding).viewAll.clicks().map { data }.subscribe(adapterView.viewAllClicked)
    }

}
