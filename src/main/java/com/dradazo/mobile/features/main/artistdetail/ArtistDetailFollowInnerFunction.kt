/*
 * Follow/unfollow inner stream for one ArtistModel. The applied item, not the captured value, goes
 * through ArtistDetailFollowUnfollowFunction. The resulting Boolean becomes
 * ArtistDetailAllFollowingArtistsViewState, and errors become ArtistDetailErrorViewState.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistDetailFollowInnerFunction(private val value: Any, private val presenter: ArtistDetailPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        val observable = Observable.just<Any>(it)
                .flatMap(ArtistDetailFollowUnfollowFunction<Any, Any>(presenter))
                .map(ArtistDetailFollowToViewStateFunction())
                .onErrorReturn(ArtistDetailFollowErrorFunction(value))
        it as ArtistModel
        // startWithItem emits the loading state before it subscribes, so followUnfollow runs only
        // after that state is delivered.
        return observable.startWithItem(ArtistDetailLoadingViewState(true) as ArtistDetailViewState)
    }

}
