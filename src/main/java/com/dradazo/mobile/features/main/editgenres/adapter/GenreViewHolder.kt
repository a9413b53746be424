/*
 * Turns each tap on the bookmark view into an event carrying this holder's genre, pushed into the
 * adapter's bookmarkClicked subject.
 */
package com.dradazo.mobile.features.main.editgenres.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseGenreViewHolder
import com.dradazo.mobile.databinding.GenreStarItemBinding
import com.jakewharton.rxbinding4.view.clicks

class GenreViewHolder(parent: ViewGroup,
                      adapterView: GenresAdapterView) : BaseGenreViewHolder<GenresAdapterView>(parent, adapterView) {
    /**
     * Data is read inside map at tap time, so the event carries whichever genre is bound then.
     */
    init {
        (dataBinding as GenreStarItemBinding).bookmark.clicks()
                .map { data }
                .subscribe(adapterView.bookmarkClicked)
    }
}
