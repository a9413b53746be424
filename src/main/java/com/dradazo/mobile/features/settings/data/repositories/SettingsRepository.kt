/*
 * Keeps account and notification settings in step between a remote service and a local store. The
 * fetch methods call the remote source and throw DradazoException on a non-success response. On
 * success they write the result to the local store and, for account data, to UserPrefs. The load
 * methods only read: they map the local store's stream, so callers see whatever the last fetch or
 * update saved. fetchAccountInformation always goes on to fetch the subscription, which sets the
 * subscription flag in UserPrefs.
 */
package com.dradazo.mobile.features.settings.data.repositories

import account.AccountResponse
import account.GlobalSubscriptionResponse
import account.Preferences
import account.PushNotificationSettings
import account.PushNotificationSettingsUpdateRequest
import localMapping.SettingsModelMapper
import com.dradazo.mobile.features.settings.data.remote.models.RecurlySubscriptionStatus
import com.dradazo.mobile.helpers.error.DradazoException
import com.dradazo.mobile.helpers.error.ErrorUtils
import remoteMapping.SettingsMapper
import settingsDomain.SettingsDataSource
import settingsModels.AccountInformation
import settingsModels.NotificationSettingsResponse
import app.preferences.UserPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import settingsData.AccountSettingsRepository
import settingsRemote.SettingsRemoteDataSource

/**
 * Implements SettingsDataSource by combining the local settings store with remote calls;
 * errorUtils turns failed responses into exception details.
 */
class SettingsRepository(
    private val localDataSource: AccountSettingsRepository,
    private val remoteDataSource: SettingsRemoteDataSource,
    private val errorUtils: ErrorUtils,
) : SettingsDataSource {

    /**
     * The remote update runs first, so if it throws, the local preferences stay unchanged;
     * otherwise the same request is saved locally.
     */
    override suspend fun updatePushNotification(request: PushNotificationSettingsUpdateRequest) {
        remoteDataSource.updatePushNotification(request)
        saveNotificationPreferences(request = request)
    }

    override suspend fun fetchAccountInformation() {
        val result = remoteDataSource.getAccount()
        if (result.isSuccessful) {
            // A success with an empty body falls back to a default AccountResponse, so the steps
            // below still run.
            val account = result.body() ?: AccountResponse()
            UserPrefs.setUserEmail(account.email)
            // A null first name is stored as an empty string; the other fields go to UserPrefs as
            // received.
            UserPrefs.setUserFirstName(account.firstName ?: "")
            UserPrefs.setUserLastName(account.lastName)
            UserPrefs.setUserProfileImage(account.djProfileModel?.image?.mediaUrl)
            saveAccountInformation(account)
            // Runs after the account is saved, so a failed subscription fetch throws while the
            // account data is already stored.
            fetchSubscription()
        } else {
            // Any non-success response becomes a DradazoException built from the parsed error.
            throw DradazoException(errorUtils.parseError(result))
        }
    }

    override suspend fun loadAccountNotificationPreferences(): Flow<NotificationSettingsResponse> {
        // Each emission from the local settings stream is mapped again, so collectors see later
        // saves.
        return localDataSource.getAccountSettings().map { model ->
            SettingsModelMapper.toNotificationSettings(model)
        }
    }

    override suspend fun loadAccountInformation(): Flow<AccountInformation> {
        return localDataSource.getAccountSettings().map { model ->
            SettingsModelMapper.toAccountInformation(model)
        }
    }

    override suspend fun fetchNotificationSettings() {
        val result = remoteDataSource.getAccountNotifications()
        if (result.isSuccessful) {
            val account = result.body() ?: AccountResponse()
            // With no preferences in the response, every flag defaults to false and that default
            // is stored.
            val preferences = account.preferences ?: Preferences(
                isFollowerSubnet = false,
                pushNotificationSettings = PushNotificationSettings(
                    isFollowLabelsAndArtists = false,
                    isReleaseNotification = false
                )
            )

            val request = PushNotificationSettingsUpdateRequest(preferences = preferences)
            saveNotificationPreferences(request = request)
        } else {
            throw DradazoException(errorUtils.parseError(result))
        }
    }

    private suspend fun fetchSubscription() {
        val result = remoteDataSource.getSubscription()
        if (result.isSuccessful) {
            val subscription = result.body() ?: GlobalSubscriptionResponse()

            // True when the status key equals the ACTIVE or the CANCELED key; a missing
            // subscription or any other status gives false.
            val canceledSubs =
                subscription.subscription?.recurlySubscriptionStatus == RecurlySubscriptionStatus.ACTIVE.key || subscription.subscription?.recurlySubscriptionStatus == RecurlySubscriptionStatus.CANCELED.key
            UserPrefs.setSubscriptionActive(canceledSubs)
        } else {
            throw DradazoException(errorUtils.parseError(result))
        }
    }

    private suspend fun saveAccountInformation(account: AccountResponse) {
        localDataSource.saveAccountSettings(SettingsMapper.toAccountSettingsModel(account))
    }

    /**
     * Shared by updatePushNotification and fetchNotificationSettings, so both paths store
     * preferences through the same mapper.
     */
    private suspend fun saveNotificationPreferences(request: PushNotificationSettingsUpdateRequest) {
        localDataSource.savePreferences(SettingsMapper.toPreferencesModel(request))
    }
}
