/*
 * Refers to onTermsAndContionsClicked, spelled as the interface declares it; the name and
 * signature strings here must keep that exact spelling to match.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

internal object UserProfilePresenterBindIntentsTermsAndConditionsClicked : FunctionReferenceImpl(
    1,
    UserProfileView::class.java,
    "onTermsAndContionsClicked",
    "onTermsAndContionsClicked()Lio/reactivex/rxjava3/core/Observable;",
    0
) {

    fun invoke(view: UserProfileView) = view.onTermsAndContionsClicked()
}
