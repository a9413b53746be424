/*
 * Echoes each value downstream unchanged. For a preorder state it also subscribes a side chain
 * that waits for navigation validity, then lets PreorderConsumer open the preorder dialog on the
 * main thread.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PreorderActionFunction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: MediaItemsPresenter
) : Function<Any, ObservableSource<Any>> {

    /**
     * apply returns the receiver, so the outer stream gets the original value without waiting. A
     * null actionDisposable skips the subscription entirely.
     */
    override fun apply(value: Any) = value.apply {
        when (this) {
            is MediaItemsPreorderViewState -> basePresenter.actionDisposable?.add(
                Observable.just(this)
                    .flatMap(PreorderValidationFunction<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PreorderConsumer(presenter), ErrorConsumer())
            )
            else -> {

            }
        }
    }.let {
        Observable.just(it)
    }
}
