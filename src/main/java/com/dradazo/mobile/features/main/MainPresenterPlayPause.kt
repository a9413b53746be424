/*
 * Function object that maps a MainView to its play/pause click stream.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable

internal object MainPresenterPlayPause : (MainView) -> Observable<Unit> {
    override fun invoke(view: MainView): Observable<Unit> = view.onPlayPauseClicked()
}
