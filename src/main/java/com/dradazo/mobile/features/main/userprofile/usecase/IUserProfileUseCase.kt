package com.dradazo.mobile.features.main.userprofile.usecase

import com.dradazo.data.entity.userprofile.UserInfoEntity
import com.dradazo.mobile.common.mvi.IUseCase
import io.reactivex.rxjava3.core.Observable

/**
 * Exposes fixed URLs and the version string alongside the profile loading and logout streams.
 */
interface IUserProfileUseCase : IUseCase {

    val privacyUrl: String

    val termsAndConditionsUrl: String

    /**
     * Named customSupportUrl here; the implementation backs it with a constructor value called
     * customerSupportUrl.
     */
    val customSupportUrl: String

    val editProfileUrl: String

    val manageSubscriptionsUrl: String

    /**
     * Gets the app version number
     */
    val versionNumber: String

    /**
     * Loads an entity representing the users account
     */
    fun loadUserProfile(): Observable<UserInfoEntity>

    /**
     * Executes a logout - unsubscribes from push notifications and logs out
     */
    fun logout(): Observable<Unit>
}
