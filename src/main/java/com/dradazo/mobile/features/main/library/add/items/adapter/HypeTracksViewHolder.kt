/*
 * Shows a HypeTracksModel as a nested hypetrackscards list, fed by one TracksAdapter per holder
 * that also receives adapterView.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.HypeTracksCardsItemBinding

class HypeTracksViewHolder(
  parent: ViewGroup,
  adapterView: MediaItemsAdapterView
) : BaseDataBindingViewHolder<HypeTracksModel, MediaItemsAdapterView, HypeTracksCardsItemBinding>
        (parent, R.layout.hype_tracks_cards_item, adapterView) {

  private val adapter = TracksAdapter(adapterView)

  /**
   * The adapter and decoration are set once in init; adding the decoration at each bind would
   * stack margins.
   */
  init {
    (dataBinding as HypeTracksCardsItemBinding).hypetrackscards.adapter = adapter
    (dataBinding as HypeTracksCardsItemBinding).hypetrackscards.addItemDecoration(
        HorizontalMarginItemDecoration(R.dimen.space_s))
  }

  override fun bind(data: HypeTracksModel) {
    super.bind(data)
    adapter.items = data.items
  }
}
