/*
 * Supplies the interceptors that HttpClient installs; the request and response ones pass each
 * request on to the chain, and the logging one records request lines.
 */
package com.dradazo.data.common.net.http

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class HttpInterceptor @Inject constructor() : IHttpInterceptor {

    override var token: String = ""
    override var languageHeader: String = ""

    override fun requestInterceptor(): Interceptor {
        // Rebuilds the request through newBuilder and proceeds with the result.
        return Interceptor { chain ->
            val builder = chain.request().newBuilder()
            return@Interceptor chain.proceed(builder.build())
        }
    }

    override fun responseInterceptor(): Interceptor {
        // Proceeds with the request unchanged and returns the chain's response as it is.
        return Interceptor { chain ->
            val request = chain.request()
            return@Interceptor chain.proceed(request)
        }
    }

    override fun loggingInterceptor(): Interceptor {
        // A new logger is made on each call, so each client built gets its own.
        val logging = HttpLoggingInterceptor()
        // Bodies and headers may carry credentials, so only the request line is logged
        logging.level = HttpLoggingInterceptor.Level.BASIC
        return logging
    }
}
