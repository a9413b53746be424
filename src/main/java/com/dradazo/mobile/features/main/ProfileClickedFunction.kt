/*
 * Wraps MainView.onProfileClicked as a function value returning the view's event stream.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable

internal object ProfileClickedFunction : (MainView) -> Observable<Unit> {
    override fun invoke(view: MainView) = view.onProfileClicked()
}
