/*
 * Asks the auth API to verify an email string on the IO scheduler.
 */
package com.dradazo.data.repository.auth

import com.dradazo.data.common.net.datasource.DataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ValidateEmailDataSource @Inject constructor() : DataSource<String, Unit>() {

  /**
   * andThen emits one Unit only after the Completable call completes, and an error skips the Unit.
   */
  override fun fetchData(payload: String): Observable<Unit> =
      retrofitClient.authAPI.verifyEmail(payload).subscribeOn(Schedulers.io())
          .andThen(Observable.just(Unit))
}
