/*
 * Wraps MainView.onNextClicked as a function value that returns the view's click stream.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable

internal object NextClickedFunction : (MainView) -> Observable<Unit> {
    override fun invoke(view: MainView): Observable<Unit> = view.onNextClicked()
}
