/*
 * Extends the retry contract with a stream of bookmark taps, each carrying its genre.
 */
package com.dradazo.mobile.features.main.editgenres.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface GenresAdapterView: RetryAdapterView {
    val bookmarkClicked: PublishSubject<GenreModel>
}
