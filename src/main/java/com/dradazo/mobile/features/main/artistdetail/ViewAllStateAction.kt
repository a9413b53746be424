/*
 * Passes every item through unchanged and, for a view-all view state, starts a separate
 * subscription that waits on ViewAllNavigationMapper and then runs ViewAllNavigationConsumer on
 * the Android main thread.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.mvi.ActionErrorHandler
import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ViewAllStateAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: ArtistDetailPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        if (it is ArtistDetailViewAllViewState) {
            // The chain is only built and subscribed when actionDisposable is non-null, which ties
            // its lifetime to it; errors, including an unknown section, go to ActionErrorHandler.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(ViewAllNavigationMapper(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ViewAllNavigationConsumer(presenter), ActionErrorHandler)
            )
        }
        // Returned for every input, so the outer stream sees no change.
        return Observable.just(it)
    }
}
