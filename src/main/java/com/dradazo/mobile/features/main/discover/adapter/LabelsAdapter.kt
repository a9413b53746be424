/*
 * Creates a LabelViewHolder for every label in the nested list, passing along the shared
 * adapterView that receives the clicks.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.LabelModel

class LabelsAdapter(private val adapterView: DiscoverAdapterView)
    : BaseAdapter<LabelModel, LabelViewHolder>() {

    /**
     * viewType plays no part, so all rows are label rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LabelViewHolder(parent, adapterView)
}
