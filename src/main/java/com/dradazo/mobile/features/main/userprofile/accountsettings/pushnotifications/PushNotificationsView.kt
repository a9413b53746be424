/*
 * Input streams the screen exposes: one signal when it is first created and one enabled flag per
 * switch, typed against PushNotificationsFullViewState.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications

import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface PushNotificationsView : BaseView<PushNotificationsFullViewState> {
    fun onCreated(): Observable<Unit>
    fun onPauseAllSwitch(): Observable<Boolean>
    fun onArtistsSwitch(): Observable<Boolean>
    fun onLabelsSwitch(): Observable<Boolean>
}
