/*
 * When invoked, returns the SearchView's onShowHistory stream of query strings.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable

internal object ShowHistoryReference : (SearchView) -> Observable<String> {
  override operator fun invoke(view: SearchView): Observable<String> = view.onShowHistory()
}
