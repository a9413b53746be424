/*
 * Re-emits its input as a single FragmentResultEntity.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.models.FragmentResultEntity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchMap5FlowFetch<T, R> : Function<T, ObservableSource<out R>> {
    override fun apply(item: T): ObservableSource<out R> {
        // The FragmentResultEntity cast is checked and throws inside flatMap, which reaches the
        // flow's onErrorReturn. The cast to ObservableSource<out R> is unchecked and only
        // satisfies the generic signature.
        return Observable.just(item as FragmentResultEntity) as ObservableSource<out R>
    }
}
