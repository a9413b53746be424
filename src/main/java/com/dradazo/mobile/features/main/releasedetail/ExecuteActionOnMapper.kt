/*
 * Forwards each view state unchanged. For a track-options navigation state, it also starts a
 * separate subscription that waits for ValidForNavigationMapper, moves to the Android main thread
 * and hands the state to NavigateToTrackOptionsConsumer.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Starts the track options navigation as a side effect and passes the state on unchanged.
internal class ExecuteActionOnMapper(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: ReleaseDetailPresenter
) : Function<Any, ObservableSource<Any>> {
    override fun apply(it: Any): ObservableSource<Any> {
        if (it is ReleaseMoreNavigateViewState) {
            // The subscription is added to the base presenter's actionDisposable; when that is
            // null, the argument is not evaluated and no navigation is subscribed.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(ValidForNavigationMapper(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(NavigateToTrackOptionsConsumer(presenter)) {
                    }
            )
        }
        // Returned whether or not navigation started, so the state still reaches the reducer.
        return Observable.just(it)
    }
}
