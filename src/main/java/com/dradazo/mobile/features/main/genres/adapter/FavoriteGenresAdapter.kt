/*
 * Inner adapter for the favourites section: viewType is ignored, and each row is a
 * FavoriteGenreViewHolder that reports taps to the shared adapter view.
 */
package com.dradazo.mobile.features.main.genres.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.GenreModel

class FavoriteGenresAdapter(
    private val adapterView: GenresAdapterView
) : BaseAdapter<GenreModel, FavoriteGenreViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FavoriteGenreViewHolder(parent, adapterView)
}
