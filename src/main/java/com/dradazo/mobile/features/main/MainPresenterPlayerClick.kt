/*
 * Function object that maps a MainView to its player-click stream.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable

internal object MainPresenterPlayerClick : (MainView) -> Observable<Unit> {
    override fun invoke(view: MainView): Observable<Unit> = view.onPlayerClick()
}
