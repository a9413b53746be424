/*
 * Picks the view's onShowHistory query stream as a plain function of SearchView.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable

internal object ShowHistoryFunction : (SearchView) -> Observable<String> {
    override fun invoke(view: SearchView) = view.onShowHistory()
}
