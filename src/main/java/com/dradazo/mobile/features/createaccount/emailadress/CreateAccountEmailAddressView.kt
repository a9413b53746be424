/*
 * Contract for the email screen: it exposes back, email-text, creation-argument and continue
 * events as Observables and renders CreateAccountEmailAddressFullViewState through BaseView.
 */
package com.dradazo.mobile.features.createaccount.emailadress

import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface CreateAccountEmailAddressView : BaseView<CreateAccountEmailAddressFullViewState> {
	fun onBack(): Observable<Unit>
	fun onEmailChange(): Observable<String>
	/**
	 * Emits the navigation arguments the screen was opened with.
	 */
	fun onCreated(): Observable<CreateAccountEmailAddressFragmentArgs>
	fun onContinue(): Observable<Unit>
}
