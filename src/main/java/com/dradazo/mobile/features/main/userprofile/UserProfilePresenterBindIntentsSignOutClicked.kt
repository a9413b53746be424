/*
 * Models onSignOutClicked as an arity-one callable reference; its name and signature strings must
 * match that method for reflection to resolve it.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

internal object UserProfilePresenterBindIntentsSignOutClicked : FunctionReferenceImpl(
    1,
    UserProfileView::class.java,
    "onSignOutClicked",
    "onSignOutClicked()Lio/reactivex/rxjava3/core/Observable;",
    0
) {

    fun invoke(view: UserProfileView) = view.onSignOutClicked()
}
