/*
 * Forwards each view state unchanged. For a preorder state, it first starts a subscription that
 * waits until navigation is allowed and then, on the main thread, passes the state to
 * PreorderNavigateConsumer.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Opens the preorder dialog as a side effect and passes the state on unchanged.
internal class ExecuteActionOnPreorderMapper(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: ReleaseDetailPresenter
) : Function<Any, ObservableSource<Any>> {
    override fun apply(value: Any): ObservableSource<Any> {
        if (value is ReleasePreorderViewState) {
            // When actionDisposable is null, the safe call skips building and subscribing the
            // navigation chain.
            basePresenter.actionDisposable?.add(
                Observable.just(value)
                    .flatMap(ValidForNavigationMapper(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PreorderNavigateConsumer(presenter)) {
                    }
            )
        }
        // The state is passed on in both cases, so the reducer still sees preorder states.
        return Observable.just(value)
    }
}
