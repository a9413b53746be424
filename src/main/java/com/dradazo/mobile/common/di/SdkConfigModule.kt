/*
 * Every provider except the storage directory reads its string through Application.getContext, so
 * it needs the instance that Application.onCreate sets. None is scoped, so each injection reads
 * the value again. One resource, backend_url, feeds both the SDK's config map and Retrofit's base
 * URL, so the two clients always target the same host.
 */
package com.dradazo.mobile.common.di

import android.content.Context
import androidx.annotation.StringRes
import com.dradazo.data.common.BeatprotDirectory
import com.dradazo.data.common.ClientId
import com.dradazo.data.common.ClientSecret
import com.dradazo.data.common.ConfigMap
import com.dradazo.data.common.CreateAccountUrl
import com.dradazo.data.common.DefaultArtistUrl
import com.dradazo.data.common.DefaultLabelUrl
import com.dradazo.data.common.PrivateKey
import com.dradazo.data.common.PublicKey
import com.dradazo.data.common.RecaptchaSiteKey
import com.dradazo.data.common.RetrofitBaseUrl
import com.dradazo.mobile.Application
import com.dradazo.mobile.R
import com.dradazo.sdk.Environment
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File

/**
 * SDK and backend settings, read from the string resources of res/values/config.xml.
 */
@Module
class SdkConfigModule {

    @Provides
    @ClientId
    fun providesClientId(): String = setting(R.string.sdk_client_id)

    @Provides
    @ClientSecret
    fun providesClientSecret(): String = setting(R.string.sdk_client_secret)

    @Provides
    @PublicKey
    fun providesPublicKey(): String = setting(R.string.sdk_public_key)

    @Provides
    @PrivateKey
    fun providesPrivateKey(): String = setting(R.string.sdk_private_key)

    /**
     * valueOf needs the resource text to match an Environment constant's name exactly, case
     * included. Any other text throws IllegalArgumentException when the value is first injected.
     */
    @Provides
    @com.dradazo.data.common.Environment
    fun provideEnvironment(): Environment = Environment.valueOf(setting(R.string.sdk_environment))

    /**
     * The partner configuration map; "api_url" is the host the SDK sends its requests to.
     */
    @Provides
    @ConfigMap
    fun provideConfigMap(): Map<String, String> = mapOf(API_URL to setting(R.string.backend_url))

    /**
     * The SDK's storage directory (its session and files), created when missing.
     */
    @Provides
    @BeatprotDirectory
    fun provideDradazoRootDir(@ApplicationContext context: Context): File =
        File(context.filesDir, context.getString(R.string.sdk_storage_dir)).apply { mkdirs() }

    /**
     * Uses the same resource as api_url in provideConfigMap, so changing backend_url moves both.
     */
    @Provides
    @RetrofitBaseUrl
    fun provideRetrofitBaseUrl(): String = setting(R.string.backend_url)

    @Provides
    @CreateAccountUrl
    fun createAccountUrl(): String = setting(R.string.create_account_url)

    @Provides
    @DefaultArtistUrl
    fun defaultArtistUrl(): String = setting(R.string.default_artist_image_url)

    @Provides
    @DefaultLabelUrl
    fun defaultLabelUrl(): String = setting(R.string.default_label_image_url)

    @Provides
    @RecaptchaSiteKey
    fun recaptchaSiteKey(): String = setting(R.string.recaptcha_site_key)

    /**
     * Unlike provideDradazoRootDir, which takes the injected application context, these providers
     * read through the static Application context.
     */
    private fun setting(@StringRes id: Int): String = Application.getContext().getString(id)

    /**
     * Private, so only this module builds the map key.
     */
    private companion object {
        const val API_URL = "api_url"
    }
}
