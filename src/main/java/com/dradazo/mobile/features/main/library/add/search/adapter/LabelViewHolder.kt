/*
 * Label row for the search list that pushes the bound label into the adapter's label click subject
 * on every tap of the row.
 */
package com.dradazo.mobile.features.main.library.add.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseLabelSmallViewHolder
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.jakewharton.rxbinding4.view.clicks

class LabelViewHolder(parent: ViewGroup, adapterView: SearchAdapterView)
    : BaseLabelSmallViewHolder<SearchAdapterView>(parent, adapterView) {
    init {
        // data is read inside the lambda on each tap, not captured when the holder is built.
        itemView.clicks()
                .map<LabelModel> { data }
                .subscribe(adapterView.onLabelItemClick)
    }
}
