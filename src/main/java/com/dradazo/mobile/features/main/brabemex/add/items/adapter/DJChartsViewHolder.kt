/*
 * Reuses the playlist row holder for DJ chart entries and forwards taps to the adapter view's
 * djChartItemClicked consumer. Only taps on the trackDetails view are reported; the rest of the
 * row sends nothing there.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BasePlaylistViewHolder
import com.dradazo.mobile.databinding.DjSetsPlaylistItemBinding
import com.jakewharton.rxbinding4.view.clicks

internal class DJChartsViewHolder(
    parent: ViewGroup,
    adapterView: MediaItemsAdapterView,
) : BasePlaylistViewHolder<MediaItemsAdapterView>(
    parent,
    adapterView
) {

    /**
     * The cast assumes the base class inflated a DjSetsPlaylistItemBinding and throws
     * ClassCastException at construction if it did not.
     */
    init {
        (dataBinding as DjSetsPlaylistItemBinding).trackDetails.clicks()
            .map { data }
            .subscribe(adapterView.djChartItemClicked)
    }
}
