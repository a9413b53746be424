/*
 * Turns the supplied Retrofit into a LabelDetailService, so the service uses that Retrofit's base
 * URL, converters and HTTP client.
 */
package labeldetail.di

import com.dradazo.mobile.features.label_detail.data.LabelDetailService
import retrofit2.Retrofit

object LabelDetailServiceModule {

    /**
     * Provides [LabelDetailService] instance.
     */
    fun provideLabelDetailService(retrofit: Retrofit): LabelDetailService {
        return retrofit.create(LabelDetailService::class.java)
    }
}
