/*
 * Checks a username with the auth API on the IO scheduler, then emits one Unit once the
 * Completable call finishes, and a failure arrives as an error instead.
 */
package com.dradazo.data.repository.auth

import com.dradazo.data.common.net.datasource.DataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ValidateUsernameDataSource @Inject constructor() : DataSource<String, Unit>() {

  override fun fetchData(payload: String): Observable<Unit> =
      retrofitClient.authAPI.verifyUsername(payload).subscribeOn(Schedulers.io())
          .andThen(Observable.just(Unit))
}
