/*
 * Abstraction over the OkHttp client that RetrofitClient hands to each Retrofit builder.
 */
package com.dradazo.data.common.net.http

import okhttp3.OkHttpClient

interface IHttpClient {

    val client: OkHttpClient
}
