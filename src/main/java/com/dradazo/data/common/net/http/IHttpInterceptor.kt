/*
 * Contract for the interceptor source HttpClient uses, plus mutable token and language header
 * values.
 */
package com.dradazo.data.common.net.http

import okhttp3.Interceptor

interface IHttpInterceptor {

    var token: String
    var languageHeader: String

    fun requestInterceptor(): Interceptor
    fun responseInterceptor(): Interceptor
    fun loggingInterceptor(): Interceptor
}
