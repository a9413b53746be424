package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Maps the captured value to the account settings state, or to an error state on failure.
internal class ViewStateSwitchInner(private val value : Any) : Function<Any, ObservableSource<*>> {
    /**
     * The incoming item is ignored; the value captured at construction drives the result. A cast
     * failure becomes UserProfileErrorViewState rather than ending the stream.
     */
    override fun apply(it : Any) : ObservableSource<*> {
        return Observable
            .just(value)
            .flatMap(UnitToObservable())
            .map(AccountSettingsMapper())
            .onErrorReturn(ErrorToViewState(value))
    }
}
