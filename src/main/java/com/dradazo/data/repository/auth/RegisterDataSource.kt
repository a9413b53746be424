/*
 * Registers a user by sending the injected client id and the payload to the auth API.
 */
package com.dradazo.data.repository.auth

import com.dradazo.data.common.net.datasource.DataSource
import com.dradazo.data.common.ClientId
import com.dradazo.data.entity.auth.RegisterPayload
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class RegisterDataSource @Inject constructor(@ClientId private val clientId: String) : DataSource<RegisterPayload, Any>() {

  /**
   * subscribeOn comes before toObservable so the request runs on the IO scheduler, and the result
   * is emitted typed as Any.
   */
  override fun fetchData(payload: RegisterPayload): Observable<Any> =
      retrofitClient.authAPI.registerUser(clientId, payload).subscribeOn(Schedulers.io()).toObservable()
}
