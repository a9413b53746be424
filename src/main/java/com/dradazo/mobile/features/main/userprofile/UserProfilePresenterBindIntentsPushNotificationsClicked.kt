/*
 * Wraps onPushNotificationsClicked in a singleton callable reference.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

internal object UserProfilePresenterBindIntentsPushNotificationsClicked : FunctionReferenceImpl(
    1,
    UserProfileView::class.java,
    "onPushNotificationsClicked",
    "onPushNotificationsClicked()Lio/reactivex/rxjava3/core/Observable;",
    0
) {

    /**
     * Takes the view as its only argument, so the same object serves every UserProfileView
     * instance.
     */
    fun invoke(view: UserProfileView) = view.onPushNotificationsClicked()
}
