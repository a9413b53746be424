/*
 * Holds a not-available action back until the presenter's navigation check passes, then emits that
 * same action exactly once.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnValidPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseNotAvailableActionFlatMap<T : Any>(private val basePresenter: BasePresenter<*, *, *>) :
    Function<T, ObservableSource<out T>> {
    // Passes the value on once navigation becomes valid.
    override fun apply(t: T): ObservableSource<out T> {
        // firstElement takes one passing value and then completes; if the subject completes
        // without one, the result is empty.
        return basePresenter.validForNavigationSubject.filter(ExecuteActionOnValidPredicate)
            .firstElement()
            .map(ReleaseNotAvailableValueMapper(t)).toObservable()
    }
}
