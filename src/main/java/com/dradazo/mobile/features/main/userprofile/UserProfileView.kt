/*
 * Declares BaseView parameterised with UserProfileFullViewState plus eight event streams, each an
 * Observable of Unit carrying no payload.
 */
package com.dradazo.mobile.features.main.userprofile

import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface UserProfileView : BaseView<UserProfileFullViewState> {

    /**
     * Each of these methods has a matching callable-reference object in this package.
     */
    fun onCreated(): Observable<Unit>
    fun onAccountSettingsClicked(): Observable<Unit>
    fun onPushNotificationsClicked(): Observable<Unit>
    fun onTermsAndContionsClicked(): Observable<Unit>
    fun onCustomerSupportClicked(): Observable<Unit>
    fun onManageSubscriptionsClicked(): Observable<Unit>
    fun onSignOutClicked(): Observable<Unit>
    fun onPrivacyPolicyClicked(): Observable<Unit>
}
