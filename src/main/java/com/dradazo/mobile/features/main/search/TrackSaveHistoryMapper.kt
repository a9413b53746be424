/*
 * Stores a TrackModel as a TRACKS search-history record and maps the save result with
 * SavedHistoryTrackMapper. The record's description is the string resource for TRACKS' title.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackSaveHistoryMapper<T, R>(private val presenter: SearchPresenter) : Function<T, ObservableSource<out R>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
        it as TrackModel
        return presenter
            .useCase.saveHistoryRecord(
                item = it,
                description = presenter.context.getString(SearchType.TRACKS.toTitle()),
                type = SearchType.TRACKS,
            )
            .map(SavedHistoryTrackMapper) as ObservableSource<out R>
    }
}
