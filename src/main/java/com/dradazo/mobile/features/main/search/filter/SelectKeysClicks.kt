/*
 * A function object that maps a FilterView to its key-select click stream, so it can be passed
 * wherever that function type is expected.
 */
package com.dradazo.mobile.features.main.search.filter

import io.reactivex.rxjava3.core.Observable

internal object SelectKeysClicks : (FilterView) -> Observable<Unit> {
    override fun invoke(view: FilterView) = view.onKeysSelectedClicked()
}
