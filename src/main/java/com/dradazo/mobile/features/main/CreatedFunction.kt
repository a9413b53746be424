/*
 * Wraps MainView.onCreated as a function value returning its Boolean event stream.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable

internal object CreatedFunction : (MainView) -> Observable<Boolean> {
    override fun invoke(view: MainView) = view.onCreated()
}
