/*
 * Contract the login tutorial presenter works against: two click streams emitting Unit per tap,
 * typed to the full state by BaseView.
 */
package com.dradazo.mobile.features.logintutorial

import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface LoginTutorialView : BaseView<LoginTutorialFullViewState> {
    fun onSignInClicked(): Observable<Unit>
    fun onCreateAccountClicked(): Observable<Unit>
}
