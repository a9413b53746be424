/*
 * Starts a login with no credentials through the partner-event helper on the IO scheduler, passing
 * each PartnerEvent on unchanged rather than mapping it to Unit as logout does.
 */
package com.dradazo.data.repository.auth

import com.dradazo.data.common.ext.partnerEventObservable
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.PartnerEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ValidateLoginDataSource @Inject constructor() : DataSource<Unit, PartnerEvent>() {

  override fun fetchData(payload: Unit): Observable<PartnerEvent> = client.partnerEventObservable { client.client.login() }
      .subscribeOn(Schedulers.io())
}
