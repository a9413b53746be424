/*
 * Delays a navigation value until validForNavigationSubject emits a value that passes
 * BasePresenterNavigationValidFilter, then emits the original value once and completes. If the
 * subject completes with no passing value, nothing is emitted and no navigation happens.
 */
package com.dradazo.mobile.features.main.library.collection

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterNavigationValidFilter
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MoreNavigateValidMapper(private val basePresenter: BasePresenter<*, *, *>) : Function<Any,
        ObservableSource<Any>> {
    override fun apply(value: Any): ObservableSource<Any> {
        return basePresenter.validForNavigationSubject
            .filter(BasePresenterNavigationValidFilter)
            .firstElement()
            .map(MoreNavigateValueMapper(value))
            .toObservable()
    }

}
