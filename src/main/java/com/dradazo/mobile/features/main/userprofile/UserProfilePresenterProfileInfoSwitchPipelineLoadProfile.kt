/*
 * Starts a new loadUserProfile call on the presenter's use case each time it is applied; the
 * incoming item is not passed on.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class UserProfilePresenterProfileInfoSwitchPipelineLoadProfile(val presenter: UserProfilePresenter) : Function<Any, ObservableSource<out Any>> {
    override fun apply(it: Any): ObservableSource<out Any> =
        presenter.useCase.loadUserProfile()
}
