/*
 * Binds genre models to checkbox rows and exposes one click stream that every created row pushes
 * its genre into.
 */
package com.dradazo.mobile.features.favoritegenres.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.ui.viewholder.GenreModel

import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

class GenresAdapter @Inject constructor() : BaseAdapter<GenreModel, GenreItemViewHolder>(), GenresAdapterView {
    /**
     * Created on first access and shared by all rows; a subscriber misses clicks made before it
     * subscribed.
     */
    override val onGenreClicked: PublishSubject<GenreModel> by lazy { PublishSubject.create<GenreModel>() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenreItemViewHolder {
        return GenreItemViewHolder(parent, this)
    }
}
