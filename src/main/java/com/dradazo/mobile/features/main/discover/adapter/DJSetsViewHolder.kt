/*
 * A nested DJ set card that forwards the item it is showing to adapterView.onDJSetClicked whenever
 * its view is clicked.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BasePlaylistViewHolder
import com.jakewharton.rxbinding4.view.clicks

class DJSetsViewHolder(parent: ViewGroup, adapterView: DiscoverAdapterView) :
    BasePlaylistViewHolder<DiscoverAdapterView>(parent, adapterView) {

    init {
        dataBinding.context = this
        // Subscribed once per holder; the lambda reads data when the click arrives, so it emits
        // the currently bound item.
        itemView.clicks().subscribe({
            adapterView.onDJSetClicked.onNext(data)
        }, {

        })
    }
}
