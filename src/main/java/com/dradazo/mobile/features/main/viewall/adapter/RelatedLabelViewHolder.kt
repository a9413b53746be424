/*
 * Makes a small related-label row clickable: each tap on the whole row emits the currently bound
 * item to adapterView's onLabelItemClick.
 */
package com.dradazo.mobile.features.main.viewall.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseRelatedLabelSmallViewHolder
import com.jakewharton.rxbinding4.view.clicks

class RelatedLabelViewHolder(parent: ViewGroup, adapterView: ViewAllAdapterView) :
    BaseRelatedLabelSmallViewHolder<ViewAllAdapterView>(parent, adapterView) {
    init {
        itemView.clicks().map { data }.subscribe(adapterView.onLabelItemClick)
    }
}
