/*
 * Wraps the view's onQueryChanged stream so each emitted String reaches callers unchanged.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.core.Observable

internal object OnQueryChangedIntent : (ViewAllView) -> Observable<String> {
    override fun invoke(view: ViewAllView) = view.onQueryChanged()
}
