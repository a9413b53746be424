/*
 * Section heading row whose view all button sends the bound section to the adapter view's
 * viewAllClicked handler.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseSectionViewHolder
import com.dradazo.mobile.databinding.SectionItemBinding
import com.jakewharton.rxbinding4.view.clicks

class SectionViewHolder(
        parent: ViewGroup,
        adapterView: MediaItemsAdapterView
) : BaseSectionViewHolder<MediaItemsAdapterView>(parent, adapterView) {
    /**
     * Only the viewAll button is wired here; this holder forwards no other taps on the row.
     */
    init {
        (dataBinding as SectionItemBinding).viewAll.clicks().map { data }
                .subscribe(adapterView.viewAllClicked)
    }
}
