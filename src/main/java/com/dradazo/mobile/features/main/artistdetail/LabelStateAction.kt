/*
 * Passes every item through unchanged and, for a label view state, starts a separate subscription
 * that waits on LabelNavigationMapper and then runs LabelNavigationConsumer on the Android main
 * thread.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.mvi.ActionErrorHandler
import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LabelStateAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: ArtistDetailPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        if (it is ArtistDetailLabelViewState) {
            // The chain is only built and subscribed when actionDisposable is non-null, which ties
            // its lifetime to it; errors, including a failed navigate, go to ActionErrorHandler.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(LabelNavigationMapper(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(LabelNavigationConsumer(presenter), ActionErrorHandler)
            )
        }
        // Returned for every input, so the outer stream sees no change.
        return Observable.just(it)
    }
}
