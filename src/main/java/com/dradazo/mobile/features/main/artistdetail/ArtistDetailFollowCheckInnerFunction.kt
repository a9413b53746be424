/*
 * Builds the follow-check inner stream from the captured ArtistDetailFragmentArgs.
 * ArtistDetailIsFollowedFunction asks presenter.useCase.isArtistFollowed for the artist id, and
 * each Boolean becomes ArtistDetailAllFollowingArtistsViewState. An error becomes
 * ArtistDetailErrorViewState and ends the stream.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistDetailFollowCheckInnerFunction(private val value: Any, private val presenter: ArtistDetailPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just<Any>(value)
                .flatMap(ArtistDetailIsFollowedFunction<Any, Any>(presenter))
                .map(ArtistDetailFollowCheckToViewStateFunction())
                .onErrorReturn(ArtistDetailFollowCheckErrorFunction(value))
    }

}
