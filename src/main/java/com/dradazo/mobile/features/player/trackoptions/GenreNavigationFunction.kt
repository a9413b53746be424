/*
 * Turns a genre navigation state into a deferred navigation. The state first waits in
 * GenreValidityFlatMap until navigation is valid. GenreNavigationConsumer then navigates on the
 * main thread.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Starts the genre navigation as a side action and passes every state on unchanged.
internal class GenreNavigationFunction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val trackOptionsPresenter: TrackOptionsPresenter,
) : Function<Any, ObservableSource<out Any>> {

    override fun apply(viewState: Any): ObservableSource<out Any> {
        if (viewState is TrackOptionsGenreNavigationViewState) {
            // The subscription joins the presenter's action disposable so it is cleared with it;
            // when that container is null, the chain is never built and no navigation occurs.
            basePresenter.actionDisposable?.add(
                Observable.just(viewState)
                    .flatMap(GenreValidityFlatMap(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(GenreNavigationConsumer(trackOptionsPresenter), ExecuteActionErrorConsumer)
            )
        }
        // Every state, navigation states included, still goes downstream unchanged.
        return Observable.just(viewState)
    }
}
