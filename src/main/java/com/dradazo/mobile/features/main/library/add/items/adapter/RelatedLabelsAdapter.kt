/*
 * Builds the label rows for the nested list inside RelatedLabelsViewHolder.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.LabelModel

class RelatedLabelsAdapter(private val adapterView: MediaItemsAdapterView) : BaseAdapter<LabelModel, RelatedLabelViewHolder>() {

    /**
     * viewType is ignored, so every row is a label tile sharing the same adapterView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedLabelViewHolder {
        return RelatedLabelViewHolder(parent, adapterView)
    }
}
