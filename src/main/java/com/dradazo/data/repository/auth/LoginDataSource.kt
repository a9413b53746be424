/*
 * Logs in on the IO scheduler using the injected secret and the payload's email and password, then
 * emits a single Unit.
 */
package com.dradazo.data.repository.auth

import com.dradazo.data.common.ClientSecret
import com.dradazo.data.entity.auth.LoginPayload
import com.dradazo.data.repository.DataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LoginDataSource @Inject constructor(@ClientSecret private val secret: String) : DataSource<LoginPayload, Unit>() {

    override fun fetchData(payload: LoginPayload): Observable<Unit> {
        // A throw inside doOnNext becomes onError, so subscribers get the Unit only after login
        // returns.
        return Observable.just(Unit)
                .doOnNext { client.client.login(secret, payload.email, payload.password) }
                .subscribeOn(Schedulers.io())
    }
}
