/*
 * Wraps a SmartRefreshLayout's refresh and load-more listeners as Observables that emit Unit each
 * time the user triggers them. Subscribing sets the layout's listener.
 */
package com.dradazo.mobile.common.ext

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit

fun SmartRefreshLayout.onRefresh(): Observable<Unit> {
    return Observable.create { emitter ->
        setOnRefreshListener {
            emitter.onNext(Unit)
        }
    }
}

fun SmartRefreshLayout.onLoadMore(): Observable<Unit> {
    return Observable.create { emitter ->
        setOnLoadMoreListener {
            emitter.onNext(Unit)
        }
    }
}
