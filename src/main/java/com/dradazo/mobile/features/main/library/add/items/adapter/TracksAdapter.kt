/*
 * Adapter for a list of TrackModel items whose rows are GenreTrackViewHolder instances built with
 * this feature's adapterView.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.TrackModel

class TracksAdapter(private val adapterView: MediaItemsAdapterView) :
    BaseAdapter<TrackModel, GenreTrackViewHolder>() {

    /**
     * viewType is ignored, so every row gets the same holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenreTrackViewHolder {
        return GenreTrackViewHolder(parent, adapterView)
    }
}
