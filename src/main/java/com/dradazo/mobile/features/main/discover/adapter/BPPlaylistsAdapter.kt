/*
 * Adapter of DJChartModel items whose holders all route taps to one DiscoverAdapterView; every
 * viewType gets the same holder type.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.DJChartModel

class BPPlaylistsAdapter(private val adapterView: DiscoverAdapterView) :
    BaseAdapter<DJChartModel, BPPlaylistViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BPPlaylistViewHolder =
        BPPlaylistViewHolder(parent, adapterView)

}
