/*
 * Adapter for the nested related labels list, creating cards that all report clicks through the
 * same adapter view.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.LabelModel

class RelatedLabelsAdapter(
        private val adapterView: MediaItemsAdapterView
) : BaseAdapter<LabelModel, RelatedLabelViewHolder>() {

    /**
     * viewType is ignored, so every row is a label card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedLabelViewHolder {
        return RelatedLabelViewHolder(parent, adapterView)
    }
}
