/*
 * None of the providers is scoped, so each reads its value again on every injection. All of them
 * go through Application.getContext, so they can run only after Application.onCreate has set the
 * instance, which it does before calling super.onCreate. The named strings are told apart by the
 * companion's constants, and the person ids by their qualifiers.
 */
package com.dradazo.mobile.common.di

import androidx.annotation.StringRes
import com.dradazo.data.common.BPPlaylistsId
import com.dradazo.data.common.DJSetsId
import com.dradazo.mobile.Application
import com.dradazo.mobile.R
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * App settings: the web pages the profile opens, the curators' person ids and the app version,
 * read from res/values/config.xml and the package info.
 */
@Module
class AppConfigModule {

    @Provides
    @Named(CUSTOMER_SUPPORT_URL)
    fun provideCustomerSupportUrl(): String = setting(R.string.customer_support_url)

    @Provides
    @Named(EDIT_PROFILE_URL)
    fun provideEditProfileUrl(): String = setting(R.string.edit_profile_url)

    @Provides
    @Named(MANAGE_SUBSCRIPTIONS_URL)
    fun provideManageSubscriptionsUrl(): String = setting(R.string.manage_subscriptions_url)

    @Provides
    @Named(PRIVACY_URL)
    fun providePrivacyUrl(): String = setting(R.string.privacy_url)

    @Provides
    @Named(TERMS_AND_CONDITIONS_URL)
    fun provideTermsAndConditionsUrl(): String = setting(R.string.terms_and_conditions_url)

    @Provides
    @Named(VERSION_NUMBER)
    fun provideVersionNumber(): String = Application.getContext().let {
        // versionName can be null, for example when the manifest sets none, and orEmpty turns that
        // into an empty string.
        it.packageManager.getPackageInfo(it.packageName, 0).versionName.orEmpty()
    }

    @Provides
    @BPPlaylistsId
    fun provideBPPlaylistId(): Int =
        Application.getContext().resources.getInteger(R.integer.bp_playlists_person_id)

    @Provides
    @DJSetsId
    fun provideDJSetsId(): Int =
        Application.getContext().resources.getInteger(R.integer.dj_sets_person_id)

    private fun setting(@StringRes id: Int): String = Application.getContext().getString(id)

    companion object {
        const val CUSTOMER_SUPPORT_URL = "customerSupportUrl"
        const val EDIT_PROFILE_URL = "editProfileUrl"
        const val MANAGE_SUBSCRIPTIONS_URL = "manageSubscriptionsUrl"
        const val PRIVACY_URL = "privacyUrl"
        const val TERMS_AND_CONDITIONS_URL = "termsAndConditionsUrl"
        const val VERSION_NUMBER = "versionNumber"
    }
}
