/*
 * Dagger module that binds each network interface to its implementation, so anything injecting
 * IRetrofitClient, IHttpClient, IHttpInterceptor, ISerializer, IDradazoQuery or
 * IResponseInterceptor gets the matching class. Every binding is @Singleton, so one instance per
 * component is shared by all its users. @Binds methods have no bodies, so Dagger must be able to
 * build each implementation itself; Serializer and ResponseInterceptor do this through @Inject
 * constructors.
 */
package com.dradazo.data.common.net

import com.dradazo.data.common.net.http.HttpClient
import com.dradazo.data.common.net.http.HttpInterceptor
import com.dradazo.data.common.net.http.IHttpClient
import com.dradazo.data.common.net.http.IHttpInterceptor
import com.dradazo.data.common.net.retrofit.IRetrofitClient
import com.dradazo.data.common.net.retrofit.RetrofitClient

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class NetModule {

    @Singleton
    @Binds
    abstract fun retrofitClient(retrofitClientImpl: RetrofitClient): IRetrofitClient

    @Singleton
    @Binds
    abstract fun httpClient(httpClient: HttpClient): IHttpClient

    @Singleton
    @Binds
    abstract fun httpInterceptor(httpInterceptorImpl: HttpInterceptor): IHttpInterceptor

    @Singleton
    @Binds
    abstract fun providesSerializer(serializer: Serializer): ISerializer

    @Singleton
    @Binds
    abstract fun providesDradazoQuery(dradazoQuery: DradazoQuery): IDradazoQuery

    @Singleton
    @Binds
    abstract fun provideResponseInterceptor(responseInterceptor: ResponseInterceptor): IResponseInterceptor
}
