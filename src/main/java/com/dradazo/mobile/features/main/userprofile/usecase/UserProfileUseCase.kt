/*
 * Provides user-profile data, configured URLs, the version string and the logout flow. The URLs
 * and version come in as named constructor values, and most are exposed directly as interface
 * properties. The user profile comes straight from the user info data source. Logout chains two
 * calls in a fixed order, push unsubscribe first and then the logout request.
 */
package com.dradazo.mobile.features.main.userprofile.usecase

import com.dradazo.data.entity.userprofile.UserInfoEntity
import com.dradazo.data.repository.auth.LogoutDataSource
import com.dradazo.data.repository.genre.UserInfoDataSource
import com.dradazo.mobile.common.di.AppConfigModule
import com.dradazo.mobile.common.pushnotificationsubscriber.IPushNotificationSubscriber
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Named

class UserProfileUseCase @Inject constructor(
    private val userInfoDataSource: UserInfoDataSource,
    private val logoutDataSource: LogoutDataSource,
    @Named(AppConfigModule.PRIVACY_URL) override val privacyUrl: String,
    @Named(AppConfigModule.CUSTOMER_SUPPORT_URL) private val customerSupportUrl: String,
    private val pushNotificationSubscriber: IPushNotificationSubscriber,
    @Named(AppConfigModule.VERSION_NUMBER) override val versionNumber: String,
    @Named(AppConfigModule.TERMS_AND_CONDITIONS_URL) override val termsAndConditionsUrl: String,
    @Named(AppConfigModule.EDIT_PROFILE_URL) override val editProfileUrl: String,
    @Named(AppConfigModule.MANAGE_SUBSCRIPTIONS_URL) override val manageSubscriptionsUrl: String,
) : IUserProfileUseCase {

    /**
     * Exposes the constructor's customerSupportUrl under the interface's customSupportUrl name.
     */
    override val customSupportUrl: String
        get() = customerSupportUrl

    override fun loadUserProfile(): Observable<UserInfoEntity> {
        return userInfoDataSource.invoke(Unit)
    }

    override fun logout(): Observable<Unit> {
        // Runs unsubscribe first. If it errors, the error reaches the subscriber and the logout
        // data source is never invoked. If it completes without emitting, logout is also never
        // invoked.
        return pushNotificationSubscriber.unsubscribe()
            .flatMap {
                // Runs once per unsubscribe emission, and its emissions become the result.
                logoutDataSource.invoke(Unit)
            }
    }
}
