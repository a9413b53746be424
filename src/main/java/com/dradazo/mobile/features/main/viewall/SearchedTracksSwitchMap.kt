/*
 * Runs one search query through SearchedTracksFlatMap and SearchedTracksToState, and turns any
 * failure into an error list through SearchedTracksErrorMapper.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchedTracksSwitchMap(private val value: Any, private val presenter: ViewAllPresenter) : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(it: Any): ObservableSource<*> {
        // startWithItem comes last, so subscribers first receive a loading state with seven track
        // skeleton rows and then the result or error state; onErrorReturn sits above it and covers
        // only the search and cast steps.
        return Observable.just(it)
                .flatMap(SearchedTracksFlatMap(presenter))
                .map(SearchedTracksToState())
                .onErrorReturn(SearchedTracksErrorMapper(value))
                .startWithItem(ViewAllSearchedTracksViewState(listOf(LoadingModel(R.layout.track_item_skeleton, count = 7))))
    }
}
