/*
 * Makes a horizontal playlist row in the view-all list clickable, sending the item bound at click
 * time to adapterView's djChartClicked.
 */
package com.dradazo.mobile.features.main.viewall.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseHorizontalPlaylistViewHolder
import com.jakewharton.rxbinding4.view.clicks

class DJChartViewHolder(parent: ViewGroup, adapterView: ViewAllAdapterView) :
    BaseHorizontalPlaylistViewHolder<ViewAllAdapterView>(parent, adapterView) {
    init {
        itemView.clicks().map { data }.subscribe(adapterView.djChartClicked)
    }
}
