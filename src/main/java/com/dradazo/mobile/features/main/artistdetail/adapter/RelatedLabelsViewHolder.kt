/*
 * Row that hosts a nested horizontal list of related labels. It owns one RelatedLabelsAdapter,
 * attached once at construction, and on each bind gives that adapter the labels of the new
 * LabelsModel.
 */
package com.dradazo.mobile.features.main.artistdetail.adapter

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.LabelsItemBinding
import com.dradazo.mobile.features.main.discover.adapter.LabelsModel

class RelatedLabelsViewHolder(
  parent: ViewGroup,
  adapterView: ArtistDetailAdapterView
) : BaseDataBindingViewHolder<LabelsModel, ArtistDetailAdapterView, LabelsItemBinding>(
  parent,
  R.layout.labels_item,
  adapterView
) {
  private val adapter = RelatedLabelsAdapter(adapterView)

  init {
    dataBinding.labels.adapter = adapter
    // This is added in init rather than in bind, so rebinding a recycled row does not stack margin
    // decorations.
    dataBinding.labels.addItemDecoration(HorizontalMarginItemDecoration(R.dimen.space_xs))
  }

  override fun bind(data: LabelsModel) {
    super.bind(data)
    adapter.items = data.items
  }
}
