/*
 * A function object that returns the view's stream of selected-tab Int values.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable


internal object TabSelectedReference : Function1<SearchView, Observable<Int>> {
    override fun invoke(p1: SearchView) = p1.onTabSelected()
}
