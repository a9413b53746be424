/*
 * Holds onCreated as a singleton callable reference with arity one, the receiver view; invoke
 * forwards to that method unchanged.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

internal object UserProfilePresenterBindIntentsCreated : FunctionReferenceImpl(
    1,
    UserProfileView::class.java,
    "onCreated",
    "onCreated()Lio/reactivex/rxjava3/core/Observable;",
    0
) {

    fun invoke(view: UserProfileView) = view.onCreated()
}
