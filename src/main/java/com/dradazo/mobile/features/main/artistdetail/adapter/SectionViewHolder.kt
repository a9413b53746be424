/*
 * Section header row. Its viewAll control emits the section data bound at click time to the
 * adapter view's viewAllClicked stream.
 */
package com.dradazo.mobile.features.main.artistdetail.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BaseSectionViewHolder
import com.jakewharton.rxbinding4.view.clicks

class SectionViewHolder(
  parent: ViewGroup,
  adapterView: ArtistDetailAdapterView
) : BaseSectionViewHolder<ArtistDetailAdapterView>(
  parent, adapterView
) {
  init {
    dataBinding.viewAll.clicks().map { data }.subscribe(adapterView.viewAllClicked)
  }
}
