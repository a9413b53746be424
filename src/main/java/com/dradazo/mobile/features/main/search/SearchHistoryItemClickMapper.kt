/*
 * Picks the reaction to a history entry from its SearchType. Tracks start playback, charts load a
 * chart model, and artists and labels navigate straight away. ALL emits nothing.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.search.adapter.SearchHistoryModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchHistoryItemClickMapper<T, R>(private val presenter: SearchPresenter) : Function<T, ObservableSource<out R>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
        it as SearchHistoryModel
        // This when has no else branch, so it compiles only while its branches cover every
        // SearchType; the result is cast unchecked to the caller's type.
        return when (it.type) {
            // Playback uses SEARCH_HISTORY as the root name, and HistoryTrackClickNoViewState
            // switches the result to a new stream.
            SearchType.TRACKS -> presenter.useCase.playableItemClicked(
                trackModel = TrackModel(it, it.mediaItem, false),
                rootName = RootName.SEARCH_HISTORY,
            )
                .switchMap(HistoryTrackClickNoViewState)
            // The chart id goes to getDJChartModel, and HistoryChartClickViewStateMapper maps the
            // loaded model.
            SearchType.CHARTS ->
                presenter.useCase
                    .getDJChartModel(it.id)
                    .map(HistoryChartClickViewStateMapper)
            // Artist and label taps make no use-case call; each emits one navigation state with
            // the id converted by toInt() and the title.
            SearchType.ARTISTS -> Observable.just(SearchArtistNavigationViewState(it.id.toInt(), it.title))
            SearchType.LABELS -> Observable.just(SearchLabelNavigationViewState(it.id.toInt(), it.title))
            // ALL completes at once without emitting, so the flow produces no view state for it.
            SearchType.ALL -> Observable.empty<Any>()
        } as ObservableSource<out R>
    }
}
