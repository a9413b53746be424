/*
 * Genre row adapter that creates holders wired back to itself and exposes a single stream of
 * toggled rows.
 */
package com.dradazo.mobile.features.main.search.filter.filtergenres.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.adapter.BaseAdapter

import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

class GenresAdapter @Inject constructor() : BaseAdapter<GenreFilterModel, GenreViewHolder>(),
    GenresAdapterView {

    /**
     * Created once on first access; every holder from this adapter emits into this same subject,
     * and subscribers see only taps made after they subscribe.
     */
    override val genreSelectionChanged by lazy {
        PublishSubject.create<GenreFilterModel>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenreViewHolder {
        return GenreViewHolder(parent, this)
    }

}
