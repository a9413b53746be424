/*
 * Makes a read-only genre row clickable, sending the item bound when tapped to adapterView's
 * genreClicked; all display comes from the base class.
 */
package com.dradazo.mobile.features.main.viewall.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseGenreReadOnlyViewHolder
import com.jakewharton.rxbinding4.view.clicks

class GenreViewHolder(parent: ViewGroup, adapterView: ViewAllAdapterView) :
    BaseGenreReadOnlyViewHolder<ViewAllAdapterView>(parent, adapterView) {
    init {
        itemView.clicks().map { data }.subscribe(adapterView.genreClicked)
    }
}
