/*
 * Decides where a track search query goes, reading the label and artist ids from the presenter's
 * latest view state at the moment each query arrives.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchedTracksFlatMap(private val presenter: ViewAllPresenter) : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(it: Any): ObservableSource<*> {
        // The query must be a String; any other type makes this cast throw.
        val value = it as String
        return when {
            // An empty query runs no search and maps straight to ClearQueryState.
            value.isEmpty() ->
                Observable.just(value).map(ClearQueryState)
            // A label id that is neither null nor 0 selects the label search; otherwise the artist
            // search runs, so labelId 0 with artistId 5 searches artist 5, and a null artistId
            // makes the !! throw.
            presenter.latestViewState.labelId != null && presenter.latestViewState.labelId != 0 ->
                presenter
                        .useCase
                        .searchLabelTracks(presenter.latestViewState.labelId!!, value)
                        .map(SearchedTracksFirstMapper)
            else ->
                presenter.useCase
                        .searchArtistTracks(presenter.latestViewState.artistId!!, value)
                        .map(SearchedTracksSecondMapper)
        }
    }
}
