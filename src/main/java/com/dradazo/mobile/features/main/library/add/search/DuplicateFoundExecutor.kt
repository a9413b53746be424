/*
 * Passes every incoming state on unchanged and, for a SearchDuplicateFoundViewState, starts a side
 * subscription that shows the duplicate-track warning once navigation is allowed.
 * DuplicateFoundValidator waits for the presenter's validity signal, the state moves to the
 * Android main thread, and DuplicateFoundNavigator opens the dialog; errors go to
 * ExecuteActionOnErrorConsumer.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DuplicateFoundExecutor(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) :
    Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {

        if (it is SearchDuplicateFoundViewState) {
            // When actionDisposable is null, the safe call does not evaluate its argument, so
            // nothing is subscribed and the dialog never opens.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(DuplicateFoundValidator<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        DuplicateFoundNavigator(searchPresenter),
                        ExecuteActionOnErrorConsumer
                    )
            )

        }

        // Re-emitted for all input, so this step never removes states from the main stream.
        return Observable.just(it)
    }
}
