/*
 * Event streams that holders push taps into, for genres, favourite genres and section edits,
 * alongside what RetryAdapterView declares; GenresAdapter implements it.
 */
package com.dradazo.mobile.features.main.genres.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface GenresAdapterView: RetryAdapterView {
    val genreClicked: PublishSubject<GenreModel>
    val favoriteGenreClicked: PublishSubject<FavoriteGenreModel>
    val editGenresClicked: PublishSubject<SectionModel>
}
