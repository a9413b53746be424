/*
 * Represents onCustomerSupportClicked as a callable reference taking one UserProfileView.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

internal object UserProfilePresenterBindIntentsCustomerSupportClicked : FunctionReferenceImpl(
    1,
    UserProfileView::class.java,
    "onCustomerSupportClicked",
    "onCustomerSupportClicked()Lio/reactivex/rxjava3/core/Observable;",
    0
) {

    /**
     * Delegates to the view, returning whatever Observable that view supplies.
     */
    fun invoke(view: UserProfileView) = view.onCustomerSupportClicked()
}
