/*
 * Artist row for the search list that pushes the bound artist into the adapter's artist click
 * subject on every tap of the row.
 */
package com.dradazo.mobile.features.main.library.add.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.BaseArtistSmallViewHolder
import com.jakewharton.rxbinding4.view.clicks

class ArtistViewHolder(parent: ViewGroup, adapterView: SearchAdapterView)
    : BaseArtistSmallViewHolder<SearchAdapterView>(parent, adapterView) {
    init {
        // data is read inside the lambda on each tap, not captured when the holder is built.
        itemView.clicks()
                .map<ArtistModel> { data }
                .subscribe(adapterView.onArtistItemClick)
    }
}
