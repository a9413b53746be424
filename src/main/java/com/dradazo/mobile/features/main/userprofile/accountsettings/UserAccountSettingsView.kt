/*
 * Screen contract whose two Unit event streams feed the presenter's intents, while the view
 * renders UserAccountSettingsFullViewState.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings

import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface UserAccountSettingsView : BaseView<UserAccountSettingsFullViewState> {
    fun onCreated(): Observable<Unit>
    fun onEditProfileClicked(): Observable<Unit>
}
