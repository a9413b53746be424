/*
 * Feeds the inner list of related labels, giving every row a RelatedLabelViewHolder wired to the
 * same adapter view, whatever its view type.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.LabelModel

class RelatedLabelsAdapter(private val adapterView: GenreDetailAdapterView) : BaseAdapter<LabelModel, RelatedLabelViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RelatedLabelViewHolder(parent, adapterView)
}
