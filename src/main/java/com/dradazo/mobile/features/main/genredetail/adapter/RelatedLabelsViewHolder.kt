/*
 * Shows related labels as a nested horizontal list inside a genre-detail item; the holder keeps
 * one RelatedLabelsAdapter for its whole life and each bind only replaces that adapter's items.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.LabelsItemBinding
import com.dradazo.mobile.features.main.discover.adapter.LabelsModel

class RelatedLabelsViewHolder(parent: ViewGroup, adapterView: GenreDetailAdapterView) :
    BaseDataBindingViewHolder<LabelsModel, GenreDetailAdapterView, LabelsItemBinding>(
        parent,
        R.layout.labels_item,
        adapterView
    ) {

    private val adapter = RelatedLabelsAdapter(adapterView)

    init {
        dataBinding.labels.adapter = adapter
        // This is set in init rather than in bind so that rebinding a recycled holder does not
        // stack extra margin decorations.
        dataBinding.labels.addItemDecoration(HorizontalMarginItemDecoration(R.dimen.space_s))
    }

    override fun bind(data: LabelsModel) {
        super.bind(data)
        adapter.items = data.items
    }
}
