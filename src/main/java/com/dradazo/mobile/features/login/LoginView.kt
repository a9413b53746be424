/*
 * Exposes each login screen input as its own Observable stream; events that carry no data emit
 * Unit, and BaseView ties the view to LoginFullViewState.
 */
package com.dradazo.mobile.features.login

import com.dradazo.mobile.common.models.KeyboardState
import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface LoginView : BaseView<LoginFullViewState> {
    fun onUsernameChanged(): Observable<String>
    fun onPasswordChanged(): Observable<String>
    fun onLogin(): Observable<Unit>
    fun onCreateAccountClicked(): Observable<Unit>
    fun onBackClicked(): Observable<Unit>
    fun onCreated(): Observable<Unit>
    fun onKeyboardShow(): Observable<KeyboardState>
}
