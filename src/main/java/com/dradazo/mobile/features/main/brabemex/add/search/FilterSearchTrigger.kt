/*
 * Flat-maps each trigger item into a FilterSearchPipeline built around that same item, so failures
 * are recovered inside the inner chain for each item.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class FilterSearchTrigger : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(it)
            .flatMap(FilterSearchPipeline(it))
    }
}
