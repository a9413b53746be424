/*
 * Reads the user's info for the push-notification settings screen and writes push-notification
 * preference changes. loadSettings passes straight through to the user info data source. Each of
 * the three update methods builds the same payload from all three flags, so every call sends the
 * full preference set and never just the one that changed. Callers must pass the current values of
 * the two flags they are not changing. Each method then replaces whatever the update emits with
 * the flag it is named after, so the subscriber gets back the value it asked for.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications.usecase

import com.dradazo.data.entity.pushnotifications.Preferences
import com.dradazo.data.entity.pushnotifications.PushNotificationSettings
import com.dradazo.data.entity.pushnotifications.PushNotificationsPayload
import com.dradazo.data.entity.userprofile.UserInfoEntity
import com.dradazo.data.repository.genre.UserInfoDataSource
import com.dradazo.data.repository.pushnotifications.UpdatePostNotificationsDataSource
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PushNotificationsUseCase @Inject constructor(
    private val userInfoDataSource: UserInfoDataSource,
    private val updatePushNotificationsDataSource: UpdatePostNotificationsDataSource
) : IPushNotificationsUseCase {

    override fun loadSettings(): Observable<UserInfoEntity> {
        // Invoked with Unit, so the data source takes no input here; the observable is returned
        // unchanged, errors included.
        return userInfoDataSource.invoke(Unit)
    }

    /**
     * pauseAllEnabled is sent as-is in the notificationsEnabled field, with no inversion. Each
     * emission of the update is mapped to pauseAllEnabled.
     */
    override fun pauseAll(
        email: String,
        pauseAllEnabled: Boolean,
        artistEnabled: Boolean,
        labelsEnabled: Boolean
    ): Observable<Boolean> {
        // Maps the three flags into PushNotificationsPayload, Preferences and
        // PushNotificationSettings; enableArtists and enableLabels build the same payload.
        return updatePushNotificationsDataSource.invoke(
            payload = PushNotificationsPayload(
                email = email,
                preferences = Preferences(
                    notificationsEnabled = pauseAllEnabled,
                    settings = PushNotificationSettings(
                        artistsEnabled = artistEnabled,
                        labelsEnabled = labelsEnabled
                    )
                )
            )
        ).map { pauseAllEnabled }
    }

    /**
     * Example: enableArtists(email, true, false, true) sends notificationsEnabled=true,
     * artistsEnabled=false and labelsEnabled=true, then emits false for each emission of the
     * update.
     */
    override fun enableArtists(
        email: String,
        pauseAllEnabled: Boolean,
        artistEnabled: Boolean,
        labelsEnabled: Boolean
    ): Observable<Boolean> {
        return updatePushNotificationsDataSource.invoke(
            payload = PushNotificationsPayload(
                email = email,
                preferences = Preferences(
                    notificationsEnabled = pauseAllEnabled,
                    settings = PushNotificationSettings(
                        artistsEnabled = artistEnabled,
                        labelsEnabled = labelsEnabled
                    )
                )
            )
        ).map { artistEnabled }
    }

    /**
     * Same payload as the other two updates; only the mapped result differs, here labelsEnabled.
     */
    override fun enableLabels(
        email: String,
        pauseAllEnabled: Boolean,
        artistEnabled: Boolean,
        labelsEnabled: Boolean
    ): Observable<Boolean> {
        return updatePushNotificationsDataSource.invoke(
            payload = PushNotificationsPayload(
                email = email,
                preferences = Preferences(
                    notificationsEnabled = pauseAllEnabled,
                    settings = PushNotificationSettings(
                        artistsEnabled = artistEnabled,
                        labelsEnabled = labelsEnabled
                    )
                )
            )
        ).map { labelsEnabled }
    }
}
