/*
 * Declares the genre sheet's event streams: the initially selected genres, each single-row
 * selection change, and done and cancel. Rendering of GenresFilterFullViewState comes from
 * BaseView.
 */
package com.dradazo.mobile.features.main.search.filter.filtergenres

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.features.main.search.filter.filtergenres.adapter.GenreFilterModel
import io.reactivex.rxjava3.core.Observable

interface GenresFilterView: BaseView<GenresFilterFullViewState> {
    fun onCreated(): Observable<List<GenreModel>>
    fun onGenreSectionChanged(): Observable<GenreFilterModel>

    fun onDone(): Observable<Unit>
    fun onCancel(): Observable<Unit>
}
