/*
 * Describes onAccountSettingsClicked as a one-argument callable reference whose argument is the
 * receiving UserProfileView; invoke calls that method and returns its Observable.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

internal object UserProfilePresenterBindIntentsAccountSettingsClicked : FunctionReferenceImpl(
    1,
    UserProfileView::class.java,
    "onAccountSettingsClicked",
    "onAccountSettingsClicked()Lio/reactivex/rxjava3/core/Observable;",
    0
) {

    fun invoke(view: UserProfileView) = view.onAccountSettingsClicked()
}
