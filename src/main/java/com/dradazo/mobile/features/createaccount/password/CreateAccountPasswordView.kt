/*
 * Exposes the screen's user events as RxJava Observables: continue, back, creation with fragment
 * args, and text changes for both fields. BaseView is typed by CreateAccountPasswordFullViewState.
 */
package com.dradazo.mobile.features.createaccount.password

import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface CreateAccountPasswordView : BaseView<CreateAccountPasswordFullViewState> {
    fun onContinue(): Observable<Unit>
    fun onCreated(): Observable<CreateAccountPasswordFragmentArgs>
    fun onBack(): Observable<Unit>
    fun onPasswordChanged(): Observable<String>
    fun onConfirmPasswordChanged(): Observable<String>
}
