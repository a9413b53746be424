/*
 * Supplies GenreViewHolder rows for the nested genre list, handing each one the same adapterView.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter

class GenresAdapter(private val adapterView: DiscoverAdapterView)
    : BaseAdapter<GenreModel, GenreViewHolder>() {

    /**
     * viewType is ignored, so every row is a genre row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GenreViewHolder(parent, adapterView)
}
