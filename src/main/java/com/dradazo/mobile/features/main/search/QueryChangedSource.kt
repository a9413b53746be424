/*
 * Re-emits the query string unchanged as a one-item Observable, so the flatMap in QueryChangedFlow
 * passes it straight on to the view-state mapper.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class QueryChangedSource :
    Function<String, ObservableSource<String>> {

    @Throws(Exception::class)
    override fun apply(it: String): ObservableSource<String> {
        return Observable.just(it)
    }
}
