package app.di4

import com.dradazo.mobile.helpers.auth.TokenAuthenticator
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

internal object NetworkModule {
    /**
     * The logging and authorization interceptors are accepted here but never added to the builder.
     * Only the authenticator, which responds to challenges, and the timeouts are applied.
     */
    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        authorizationInterceptor: Interceptor,
        authenticator: TokenAuthenticator,
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .authenticator(authenticator)
            .build()
    }
}
