/*
 * Sends taps on a read-only genre row to adapterView.genreClicked.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseGenreReadOnlyViewHolder
import com.jakewharton.rxbinding4.view.clicks

class GenreViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
  BaseGenreReadOnlyViewHolder<MediaItemsAdapterView>(parent, adapterView) {
  init {
    // data is read per tap, so the genre bound at that moment is emitted.
    itemView.clicks()
      .map { data }
      .subscribe(adapterView.genreClicked)
  }
}
