/*
 * Logs out through the partner-event helper on the IO scheduler, mapping each emitted event to
 * Unit so callers only learn that an event arrived.
 */
package com.dradazo.data.repository.auth

import com.dradazo.data.common.ext.partnerEventObservable
import com.dradazo.data.repository.DataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LogoutDataSource @Inject constructor() : DataSource<Unit, Unit>() {

  override fun fetchData(payload: Unit): Observable<Unit> = client.partnerEventObservable { client.client.logout() }
    .map { Unit }.subscribeOn(Schedulers.io())
}
