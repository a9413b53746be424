/*
 * Shows a horizontal list of labels as one row, passing the bound LabelsModel's items to a nested
 * LabelsAdapter.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.LabelsItemBinding

class LabelsViewHolder(
    parent: ViewGroup,
    adapterView: DiscoverAdapterView
) : BaseDataBindingViewHolder<LabelsModel, DiscoverAdapterView, LabelsItemBinding>(parent, R.layout.labels_item, adapterView) {

    /**
     * One inner adapter per holder, and it is reused when the holder is recycled.
     */
    private val adapter = LabelsAdapter(adapterView)

    init {
        dataBinding.labels.adapter = adapter
        // Set once in init so that rebinding does not add the margin again.
        dataBinding.labels.addItemDecoration(HorizontalMarginItemDecoration(R.dimen.space_s))
    }

    override fun bind(data: LabelsModel) {
        super.bind(data)
        // Swaps in the new labels on every bind.
        adapter.items = data.items
    }
}
