/*
 * Gates the login-tutorial navigation value on the presenter's validForNavigationSubject.
 */
package com.dradazo.mobile.features.main

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Holds the value back until navigation is allowed, then emits it once.
internal class MainActionNavigationMapper<T>(
    private val basePresenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {

    override fun apply(value: T): ObservableSource<out T> {
        // firstElement takes only the first accepted signal and then completes, so each value is
        // emitted at most once. If no accepted signal ever comes, nothing is emitted until the
        // subscription is disposed.
        return basePresenter.validForNavigationSubject.filter(ValidForNavigationPredicate)
            .firstElement().map(MainFullScreenPlayerValueFunction(value)).toObservable()
    }
}
