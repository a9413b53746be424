/*
 * Declares the first-and-last-name screen as a BaseView that renders the full state and exposes
 * user actions and name edits as Rx streams.
 */
package com.dradazo.mobile.features.createaccount.firstlastname

import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface CreateAccountFirstLastNameView : BaseView<CreateAccountFirstLastNameFullViewState> {

    fun onContinue(): Observable<Unit>

    fun onFirstNameChanged(): Observable<String>

    fun onLastnameChanged(): Observable<String>

    fun onCancel(): Observable<Unit>

    fun onLogin(): Observable<Unit>
}
