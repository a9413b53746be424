/*
 * For a view-all click, waits for the view-all navigation check, then calls the view-all consumer
 * on the Android main thread. Errors go to the shared error consumer. Every input is returned
 * unchanged so the outer stream keeps flowing.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsViewAllClickedAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val mediaItemsPresenter: MediaItemsPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(t: Any): ObservableSource<*> {
        if (t is MediaItemsViewAllClickedViewState) {
            // A null actionDisposable skips the whole argument, so no chain is subscribed and no
            // navigation happens.
            basePresenter.actionDisposable?.add(
                Observable.just(t)
                    .flatMap(MediaItemsViewAllNavigationCheck(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        MediaItemsViewAllConsumer(mediaItemsPresenter),
                        BasePresenterErrorConsumer()
                    )
            )
        }
        return Observable.just(t)
    }
}
