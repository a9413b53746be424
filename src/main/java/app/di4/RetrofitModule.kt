/*
 * Builds a Retrofit instance on the given base URL and OkHttp client, and decodes bodies through
 * the JsonConverter factory.
 */
package app.di4

import converter.JsonConverter
import okhttp3.OkHttpClient
import retrofit2.Retrofit

internal object RetrofitModule {
    fun provideRetrofit(baseUrl: String, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(JsonConverter.converterFactory())
            .build()
    }
}
