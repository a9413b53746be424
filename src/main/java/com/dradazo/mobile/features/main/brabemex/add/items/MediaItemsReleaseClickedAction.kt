/*
 * For a release-clicked view state, starts a chain that runs MediaItemsReleaseClickedFlatMap,
 * moves to the Android main thread and passes results to MediaItemsReleaseClickedConsumer. Errors
 * go to the shared error consumer. Every input, whether it matches or not, is returned unchanged.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsReleaseClickedAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val mediaItemsPresenter: MediaItemsPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(t: Any): ObservableSource<*> {
        if (t is MediaItemsReleaseClickedViewState) {
            // The chain is added to actionDisposable; when that is null, the safe call skips the
            // argument and nothing is subscribed.
            basePresenter.actionDisposable?.add(
                Observable.just(t)
                    .flatMap(MediaItemsReleaseClickedFlatMap(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        MediaItemsReleaseClickedConsumer(mediaItemsPresenter),
                        BasePresenterErrorConsumer()
                    )
            )
        }
        return Observable.just(t)
    }
}
