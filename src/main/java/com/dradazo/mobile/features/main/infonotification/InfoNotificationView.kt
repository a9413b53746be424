/*
 * Intents the presenter reads from the screen: first creation and got-it taps.
 */
package com.dradazo.mobile.features.main.infonotification

import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface InfoNotificationView : BaseView<InfoNotificationFullViewState> {
    fun onCreated(): Observable<Unit>
    fun onGotItClicked(): Observable<Unit>
}
