/*
 * Each incoming value gets its own subscription to validForNavigationSubject, because this runs
 * once per flatMap item.
 */
package com.dradazo.mobile.features.main.userprofile

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationFilter

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Waits until navigation is allowed, then re-emits the value once.
internal class PushNotificationsValidity<T : Any>(private val basePresenter : BasePresenter<*, *, *>) :
    Function<T, ObservableSource<out T>> {
    override fun apply(value : T) : ObservableSource<out T> {
        return basePresenter
            .validForNavigationSubject
            .filter(ValidForNavigationFilter)
            .firstElement()
            .map(PushNotificationsValue(value))
            .toObservable()
    }
}
