/*
 * Shows a read-only genre row and reports taps on the whole item to adapterView.genreClicked.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BaseGenreReadOnlyViewHolder
import com.jakewharton.rxbinding4.view.clicks

internal class GenreViewHolder(
    parent: ViewGroup,
    adapterView: MediaItemsAdapterView,
) : BaseGenreReadOnlyViewHolder<MediaItemsAdapterView>(
    parent,
    adapterView
) {

    init {
        // data is read when each tap arrives, so after rebinding the current genre is sent.
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.genreClicked)
    }
}
