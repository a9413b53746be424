/*
 * Exposes onPrivacyPolicyClicked as a one-argument callable reference bound to no instance; the
 * view is passed to invoke, which returns its Observable.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

internal object UserProfilePresenterBindIntentsPrivacyPolicyClicked : FunctionReferenceImpl(
    1,
    UserProfileView::class.java,
    "onPrivacyPolicyClicked",
    "onPrivacyPolicyClicked()Lio/reactivex/rxjava3/core/Observable;",
    0
) {

    fun invoke(view: UserProfileView) = view.onPrivacyPolicyClicked()
}
