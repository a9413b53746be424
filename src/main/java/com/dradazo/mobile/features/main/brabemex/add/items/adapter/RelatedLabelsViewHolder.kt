/*
 * Row that hosts a nested list of related labels. The holder owns one RelatedLabelsAdapter and
 * attaches it to the labels list once, at construction. Each bind then replaces the adapter's
 * items with the model's list.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.decorations.HorizontalMarginItemDecoration
import com.dradazo.mobile.databinding.LabelsItemBinding
import com.dradazo.mobile.features.main.discover.adapter.LabelsModel

class RelatedLabelsViewHolder(
        parent: ViewGroup,
        adapterView: MediaItemsAdapterView
) : BaseDataBindingViewHolder<LabelsModel, MediaItemsAdapterView, LabelsItemBinding>(parent, R.layout.labels_item, adapterView) {

    /**
     * Created once per holder and reused across binds, so rebinding only swaps items.
     */
    private val adapter = RelatedLabelsAdapter(adapterView)

    init {
        with(dataBinding) {
            labels.adapter = adapter
            // Added once here, because adding it in bind would stack another margin decoration on
            // every rebind.
            labels.addItemDecoration(HorizontalMarginItemDecoration(R.dimen.space_s))
        }
    }

    override fun bind(data: LabelsModel) {
        super.bind(data)
        adapter.setItems(data.items)
    }
}
