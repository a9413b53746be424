/*
 * Feeds the inner list of track cards, creating a TrackViewHolder for every row whatever its view
 * type, with all of them sharing one adapter view.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.TrackModel

class TracksAdapter(private val adapterView: GenreDetailAdapterView) :
    BaseAdapter<TrackModel, TrackViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TrackViewHolder(parent, adapterView)
}
