/*
 * BaseAdapter of ArtistModel items whose holders all share one DiscoverAdapterView, so every
 * artist tap reaches the same subject; viewType is ignored.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.ArtistModel

class ArtistsAdapter(private val adapterView: DiscoverAdapterView) :
    BaseAdapter<ArtistModel, ArtistViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistViewHolder =
        ArtistViewHolder(parent, adapterView)

}
