/*
 * Adapter for the horizontal related-artists strip. onCreateViewHolder ignores viewType and builds
 * a RelatedArtistViewHolder with the shared adapter view, so every cell reports clicks to the same
 * streams.
 */
package com.dradazo.mobile.features.main.artistdetail.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.ArtistModel

class RelatedArtistsAdapter(private val adapterView: ArtistDetailAdapterView) :
  BaseAdapter<ArtistModel, RelatedArtistViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedArtistViewHolder {
    return RelatedArtistViewHolder(parent, adapterView)
  }
}
