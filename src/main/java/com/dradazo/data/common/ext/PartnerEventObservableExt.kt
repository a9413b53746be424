package com.dradazo.data.common.ext

import com.dradazo.data.common.client.IDradazoClient
import com.dradazo.sdk.PartnerEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Creates an observable that performs the given [action] after subscription and
 * then switches to the [IDradazoClient.getClientState] events.
 */
fun IDradazoClient.partnerEventObservable(action: () -> Unit): Observable<PartnerEvent> =
    Observable.just(Unit)
        .doOnNext { action.invoke() }
        .switchMap { clientState }
        .subscribeOn(Schedulers.io())
