/*
 * Returns the view's tab-selection stream of Int values, unchanged, for any SearchView passed in.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable

internal object CategoryChangedIntentReference : (SearchView) -> Observable<Int> {
    override fun invoke(view: SearchView): Observable<Int> {
        return view.onTabSelected()
    }
}
