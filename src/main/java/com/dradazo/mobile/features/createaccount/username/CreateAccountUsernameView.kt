/*
 * Declares the user events the username screen emits, each as an Observable, and, through
 * BaseView, the CreateAccountUsernameFullViewState it renders. onCreated carries the fragment's
 * navigation arguments.
 */
package com.dradazo.mobile.features.createaccount.username

import com.dradazo.mobile.common.mvi.BaseView

import io.reactivex.rxjava3.core.Observable

interface CreateAccountUsernameView : BaseView<CreateAccountUsernameFullViewState> {
    fun onUsernameChanged(): Observable<String>
    fun onRecaptchaClicked(): Observable<Unit>
    fun onBack(): Observable<Unit>
    fun onCreated(): Observable<CreateAccountUsernameFragmentArgs>
    fun onCreateAccount(): Observable<Unit>
}
