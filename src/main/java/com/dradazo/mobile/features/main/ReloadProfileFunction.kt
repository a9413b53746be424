/*
 * Wraps MainView.onReloadProfile as a function value returning the view's event stream.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable

internal object ReloadProfileFunction : (MainView) -> Observable<Unit> {
    override fun invoke(view: MainView): Observable<Unit> = view.onReloadProfile()
}
