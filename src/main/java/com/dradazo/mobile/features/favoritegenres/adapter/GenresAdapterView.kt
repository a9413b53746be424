/*
 * Lets row holders push a clicked genre into their adapter's subject.
 */
package com.dradazo.mobile.features.favoritegenres.adapter

import com.dradazo.mobile.common.ui.viewholder.GenreModel

import io.reactivex.rxjava3.subjects.PublishSubject

interface GenresAdapterView {
    val onGenreClicked: PublishSubject<GenreModel>
}
