/*
 * Row that hosts a nested horizontal list of related artists. It owns one RelatedArtistsAdapter,
 * set up once at construction, and on each bind hands that adapter the artists of the new
 * ArtistsModel.
 */
package com.dradazo.mobile.features.main.artistdetail.adapter

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.ArtistsItemBinding
import com.dradazo.mobile.features.main.discover.adapter.ArtistsModel

class RelatedArtistsViewHolder(
  parent: ViewGroup,
  adapterView: ArtistDetailAdapterView
) : BaseDataBindingViewHolder<ArtistsModel, ArtistDetailAdapterView, ArtistsItemBinding>(
  parent,
  R.layout.artists_item,
  adapterView
) {
  private val adapter = RelatedArtistsAdapter(adapterView)

  init {
    dataBinding.artists.adapter = adapter
    // This is added in init rather than in bind, so rebinding a recycled row does not stack margin
    // decorations.
    dataBinding.artists.addItemDecoration(HorizontalMarginItemDecoration(R.dimen.space_xs))
  }

  override fun bind(data: ArtistsModel) {
    super.bind(data)
    adapter.items = data.items
  }
}
