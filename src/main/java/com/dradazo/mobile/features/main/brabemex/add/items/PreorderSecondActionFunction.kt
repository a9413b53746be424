/*
 * Returns each value unchanged as a one-item stream. A preorder state also triggers a side
 * subscription that awaits navigation validity and then has PreorderSecondConsumer navigate on the
 * main thread.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PreorderSecondActionFunction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: MediaItemsPresenter
) : Function<Any, ObservableSource<Any>> {

    /**
     * The side subscription is kept in actionDisposable. When that is null the safe call skips
     * building it, so no dialog opens.
     */
    override fun apply(value: Any) = value.apply {
        when (this) {
            is MediaItemsPreorderViewState -> basePresenter.actionDisposable?.add(
                Observable.just(this)
                    .flatMap(PreorderSecondValidationFunction<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PreorderSecondConsumer(presenter), ErrorConsumer())
            )
            else -> {

            }
        }
    }.let {
        Observable.just(it)
    }
}
