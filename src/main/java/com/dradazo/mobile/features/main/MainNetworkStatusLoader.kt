/*
 * Checks that the trigger is a Boolean, then switches to presenter.network.networkStatus. Whether
 * the trigger is true or false does not change the source.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainNetworkStatusLoader(private val presenter: MainPresenter) :
    Function<Any, ObservableSource<out Any>> {
    override fun apply(it: Any): ObservableSource<out Any> {
        it as Boolean
        return presenter.network.networkStatus
    }
}
