/*
 * Side-effect step for a UserProfileNavigationViewState. It subscribes a separate chain that waits
 * for the presenter's navigation gate, moves to the main thread and then opens the push
 * notifications screen.
 */
package com.dradazo.mobile.features.main.userprofile

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.LogErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Schedules the navigation for matching states and passes every state on unchanged.
internal class PushNotificationsAction(
    private val basePresenter : BasePresenter<*, *, *>,
    private val userProfilePresenter : UserProfilePresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it : Any) : ObservableSource<*> {
        if (it is UserProfileNavigationViewState) {
            // Registering in actionDisposable lets disposal cancel a navigation that is still
            // waiting. If actionDisposable is null, nothing is subscribed.
            basePresenter
                .actionDisposable
                ?.add(
                    Observable
                        .just(it)
                        .flatMap(PushNotificationsValidity(basePresenter))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(PushNotificationsNavigation(userProfilePresenter), LogErrorConsumer)
                )
        }
        // Emitting right away keeps the state stream from being held up while the gate is closed.
        return Observable.just(it)
    }
}
