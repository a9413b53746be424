/*
 * A nested DJ chart card that forwards the item it is showing to adapterView.onDJChartClicked
 * whenever its view is clicked.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BasePlaylistViewHolder
import com.jakewharton.rxbinding4.view.clicks

class DJChartsViewHolder(parent: ViewGroup, adapterView: DiscoverAdapterView) :
    BasePlaylistViewHolder<DiscoverAdapterView>(parent, adapterView) {

    init {
        // Exposes this holder to the layout as its context variable.
        dataBinding.context = this
        itemView.clicks().subscribe({
            adapterView.onDJChartClicked.onNext(data)
        }, {

        })
    }
}
