/*
 * Ignores the trigger value and starts from the stored artist. The artist is saved to search
 * history, and the result is mapped to an artist navigation state. Any error becomes an error
 * state instead of ending the stream.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class SearchArtistClickFlow(
    private val value: ArtistModel,
    private val presenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any) = Observable.just(value)
        .flatMap(SearchArtistHistorySaver<ArtistModel, ArtistModel>(presenter))
        .map(SearchArtistNavigationMapper())
        .onErrorReturn(SearchArtistErrorMapper(value))
}
