/*
 * Shows a TracksModel as a nested list of tracks. The holder builds one TracksAdapter and
 * decorates the list once, and each bind only swaps in the new track list.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.GenreTracksCardsItemBinding

class TracksViewHolder(
  parent: ViewGroup,
  adapterView: MediaItemsAdapterView
) : BaseDataBindingViewHolder<TracksModel, MediaItemsAdapterView, GenreTracksCardsItemBinding>(
  parent,
  R.layout.genre_tracks_cards_item,
  adapterView
) {

  /**
   * This adapter is reused on every bind, so recycling the holder only replaces its items.
   */
  private val adapter = TracksAdapter(adapterView)

  /**
   * This runs once per holder, so the margin decoration is not stacked again on later binds.
   */
  init {
    dataBinding.trackscards.adapter = adapter
    dataBinding.trackscards.addItemDecoration(HorizontalMarginItemDecoration(R.dimen.space_s))
  }

  override fun bind(data: TracksModel) {
    super.bind(data)
    adapter.items = data.items
  }
}
