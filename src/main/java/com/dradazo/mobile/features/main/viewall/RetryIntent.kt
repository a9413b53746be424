/*
 * Exposes the view's onRetry stream as a function; each emission carries the ViewAllModel to load
 * again.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.features.main.viewall.model.ViewAllModel
import io.reactivex.rxjava3.core.Observable

internal object RetryIntent : (ViewAllView) -> Observable<ViewAllModel> {
    override fun invoke(view: ViewAllView) = view.onRetry()
}
