/*
 * Base class for network fetches: subclasses supply fetchData, and fetch wraps it so unauthorized
 * failures notify the injected handler and the work subscribes on the IO scheduler.
 */
package com.dradazo.data.common.net.datasource

import com.dradazo.data.common.exception.UnauthorizedException
import com.dradazo.data.common.net.common.IUnauthorizedHandler
import com.dradazo.data.common.net.retrofit.IRetrofitClient

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

abstract class DataSource<P, R> {

    /**
     * Both fields are lateinit, so they must be injected before use, or reading them throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrofitClient: IRetrofitClient

    @Inject
    lateinit var unauthorizedHandler: IUnauthorizedHandler

    fun fetch(payload: P): Observable<R> {
        // doOnError only observes, so the error still reaches the subscriber after the handler
        // runs.
        return fetchData(payload)
            .doOnError {
                // Let the app react to an expired or missing session
                if (it is UnauthorizedException) {
                    unauthorizedHandler.onUnauthorized()
                }
            }
            .subscribeOn(Schedulers.io())
    }

    protected abstract fun fetchData(payload: P): Observable<R>

    operator fun invoke(payload: P): Observable<R> = fetch(payload)
}
