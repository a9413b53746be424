/*
 * Exposes the view's onLoadMore stream as a function; each emission carries a ViewAllModel
 * describing what to load next.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.features.main.viewall.model.ViewAllModel
import io.reactivex.rxjava3.core.Observable

internal object LoadMoreIntent : (ViewAllView) -> Observable<ViewAllModel> {
    override fun invoke(view: ViewAllView) = view.onLoadMore()
}
