/*
 * Supplies the OkHttp interceptors: one adds a bearer token to each outgoing request, the other
 * logs traffic.
 */
package app.di4

import app.preferences.AuthPrefs
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

object InterceptorModule {

    fun provideAuthInterceptor(): Interceptor = Interceptor { addAuthHeader(it) }

    /**
     * Reads AuthPrefs.accessToken again for every request, so the next call picks up a token
     * changed elsewhere; OkHttp's addHeader appends rather than replaces.
     */
    private fun addAuthHeader(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request()
                .newBuilder()
                .addHeader("Authorization", "Bearer ${AuthPrefs.accessToken}")
                .build()
        )
    }

    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BODY)
            .setLevel(HttpLoggingInterceptor.Level.HEADERS)

    }
}
