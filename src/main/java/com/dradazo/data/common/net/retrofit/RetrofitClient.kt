/*
 * Creates Retrofit service proxies for the API interfaces, each set up with the injected base URL,
 * Gson conversion, RxJava3 call adapters and the client from IHttpClient.
 */
package com.dradazo.data.common.net.retrofit

import com.dradazo.data.common.RetrofitBaseUrl
import com.dradazo.data.common.net.api.AuthAPI
import com.dradazo.data.common.net.api.CurationAPI
import com.dradazo.data.common.net.http.IHttpClient

import javax.inject.Inject

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory as RxCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient @Inject constructor(
    private val httpClient: IHttpClient,
    @RetrofitBaseUrl private val baseUrl: String
) : IRetrofitClient {

    /**
     * Each read builds a fresh Retrofit instance and proxy, and none is cached.
     */
    override val authAPI: AuthAPI
        get() = retrofitAPI<AuthAPI>()

    override val curationAPI: CurationAPI
        get() = retrofitAPI<CurationAPI>()

    /**
     * reified lets T::class.java resolve at each inline call site, and Retrofit's builder throws
     * if baseUrl lacks a trailing slash.
     */
    private inline fun <reified T> retrofitAPI(): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxCallAdapterFactory.create())
            .client(httpClient.client)
            .build()
            .create(T::class.java)
    }
}
