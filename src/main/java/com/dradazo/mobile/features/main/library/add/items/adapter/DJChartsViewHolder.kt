/*
 * Shows a DJChartsModel as a nested chartsCards list, fed by one DJChartsAdapter per holder.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.GenreDetailCardsItemBinding

class DJChartsViewHolder(
  parent: ViewGroup,
  adapterView: MediaItemsAdapterView
) : BaseDataBindingViewHolder<DJChartsModel, MediaItemsAdapterView, GenreDetailCardsItemBinding>
        (parent, R.layout.genre_detail_cards_item, adapterView) {

  /**
   * This adapter is kept across rebinds; only its items change.
   */
  private val adapter = DJChartsAdapter(adapterView)

  /**
   * The wiring happens in init because each addItemDecoration call adds one more decoration, so
   * doing it at every bind would stack margins.
   */
  init {
    (dataBinding as GenreDetailCardsItemBinding).chartsCards.adapter = adapter
    (dataBinding as GenreDetailCardsItemBinding).chartsCards.addItemDecoration(
        HorizontalMarginItemDecoration(R.dimen.space_s))
  }

  override fun bind(data: DJChartsModel) {
    super.bind(data)
    adapter.items = data.items
  }
}
