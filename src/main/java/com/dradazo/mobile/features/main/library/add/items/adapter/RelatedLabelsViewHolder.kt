/*
 * Row that holds a nested list of labels: the holder owns one RelatedLabelsAdapter, attaches it to
 * the labels list once in init, and swaps in the model's items on each bind, so recycling reuses
 * the same adapter.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.LabelsItemBinding
import com.dradazo.mobile.features.main.discover.adapter.LabelsModel

class RelatedLabelsViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
    BaseDataBindingViewHolder<LabelsModel, MediaItemsAdapterView, LabelsItemBinding>(
        parent,
        R.layout.labels_item,
        adapterView
    ) {

    /**
     * Created once per holder, so rebinding only replaces items instead of rebuilding the adapter.
     */
    private val adapter = RelatedLabelsAdapter(adapterView)

    init {
        dataBinding.labels.adapter = adapter
        // Kept in init because each addItemDecoration call adds another decoration; doing it in
        // bind would stack margins on every rebind.
        dataBinding.labels.addItemDecoration(HorizontalMarginItemDecoration(R.dimen.space_s))
    }

    override fun bind(data: LabelsModel) {
        super.bind(data)
        adapter.items = data.items
    }
}
