package com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications.usecase

import com.dradazo.data.entity.userprofile.UserInfoEntity
import io.reactivex.rxjava3.core.Observable

/**
 * All three update methods send the full set of preferences, so callers must pass the current
 * state of the flags they are not changing. Each returns the flag it targets once the update
 * emits.
 */
interface IPushNotificationsUseCase {

    /**
     * Loads settings for push notification preferences
     *
     * @return observable of the user info entity
     */
    fun loadSettings(): Observable<UserInfoEntity>

    /**
     * Turns pause all on or off
     *
     * @param email user email
     * @param pauseAllEnabled value to enable/disable pause all
     * @param artistEnabled enabled state for artist notifications
     * @param labelsEnabled enabled state for labels notifications
     *
     * @return observable of boolean
     */
    fun pauseAll(
        email: String,
        pauseAllEnabled: Boolean,
        artistEnabled: Boolean,
        labelsEnabled: Boolean
    ): Observable<Boolean>

    /**
     * Turns artist notifications on or off
     *
     * @param email user email
     * @param pauseAllEnabled enabled state for pause all
     * @param artistEnabled value to enable/disable artist notifications
     * @param labelsEnabled enabled state for labels notifications
     *
     * @return observable of boolean
     */
    fun enableArtists(
        email: String,
        pauseAllEnabled: Boolean,
        artistEnabled: Boolean,
        labelsEnabled: Boolean
    ): Observable<Boolean>

    /**
     * Turns label notifications on or off
     *
     * @param email user email
     * @param pauseAllEnabled enabled state for pause all
     * @param artistEnabled enabled state for artist notifications
     * @param labelsEnabled state for labels notifications
     *
     * @return observable of boolean
     */
    fun enableLabels(
        email: String,
        pauseAllEnabled: Boolean,
        artistEnabled: Boolean,
        labelsEnabled: Boolean
    ): Observable<Boolean>
}
