/*
 * Packages onManageSubscriptionsClicked as a singleton callable reference; the constructor records
 * arity one, the owning interface, the method name and its JVM signature.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

internal object UserProfilePresenterBindIntentsManageSubscriptionsClicked : FunctionReferenceImpl(
    1,
    UserProfileView::class.java,
    "onManageSubscriptionsClicked",
    "onManageSubscriptionsClicked()Lio/reactivex/rxjava3/core/Observable;",
    0
) {

    fun invoke(view: UserProfileView) = view.onManageSubscriptionsClicked()
}
