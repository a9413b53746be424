/*
 * Exposes the view's onSeekTo stream of Int values as a function of the view.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.core.Observable

internal object OnSeekIntent : (ViewAllView) -> Observable<Int> {
    override fun invoke(view: ViewAllView) = view.onSeekTo()
}
