/*
 * Declares the splash view contract, whose creation signal drives the presenter.
 */
package com.dradazo.mobile.features.splash

import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface SplashView : BaseView<SplashFullViewState> {
     fun onCreated(): Observable<Unit>
}
