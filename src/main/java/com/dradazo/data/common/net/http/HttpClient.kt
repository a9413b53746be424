/*
 * Builds the OkHttp client for API calls, with fixed timeouts and the three interceptors from
 * IHttpInterceptor.
 */
package com.dradazo.data.common.net.http

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.OkHttpClient

class HttpClient @Inject constructor(
    private val interceptor: IHttpInterceptor
) : IHttpClient {

    /**
     * The getter builds a new client on every read, and application interceptors run in the order
     * added: request, response, then logging.
     */
    override val client: OkHttpClient
        get() = OkHttpClient
            .Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(160L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .addInterceptor(interceptor.requestInterceptor())
            .addInterceptor(interceptor.responseInterceptor())
            .addInterceptor(interceptor.loggingInterceptor())
            .build()
}
