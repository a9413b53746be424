/*
 * Passes every item through unchanged and, for a release view state, subscribes a separate chain
 * that flat-maps it through NavigationGate and hands the results to ReleaseNavigationConsumer on
 * the Android main thread.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.mvi.ActionErrorHandler
import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseStateAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: ArtistDetailPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        if (it is ArtistDetailReleaseViewState) {
            // The chain is only built and subscribed when actionDisposable is non-null, which ties
            // its lifetime to it; errors go to ActionErrorHandler.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(NavigationGate<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ReleaseNavigationConsumer(presenter), ActionErrorHandler)
            )
        }
        // Returned for every input, so the outer stream sees no change.
        return Observable.just(it)
    }
}
