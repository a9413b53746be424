/*
 * Defines the filter screen as a set of event streams, plus the rendering of FilterFullViewState
 * that it inherits from BaseView. Screen creation, the genre and key select clicks, search, clear
 * and cancel, each text field edit and each genre or key selection reach subscribers as separate
 * Observables. Text fields emit plain String values.
 */
package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.KeyModel
import com.dradazo.mobile.features.main.search.model.FilterModel
import io.reactivex.rxjava3.core.Observable

interface FilterView: BaseView<FilterFullViewState> {
    fun onCreated(): Observable<FilterModel>
    fun onGenreSelectClicked(): Observable<Unit>
    fun onKeysSelectedClicked(): Observable<Unit>

    fun onSearchClicked(): Observable<Unit>
    fun onClearFilter(): Observable<Unit>
    fun onCancelFilter(): Observable<Unit>

    fun onBPMMinChanged(): Observable<String>
    fun onBPMMaxChanged(): Observable<String>
    fun onArtistNameChanged(): Observable<String>
    fun onLabelNameChanged(): Observable<String>

    fun onGenresSelected(): Observable<List<GenreModel>>
    fun onKeysSelected(): Observable<List<KeyModel>>
}
