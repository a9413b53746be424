/*
 * Turns a NavController's destination-change callbacks into an Observable of NavDestination. A
 * listener is registered on subscribe and removed on dispose.
 */
package com.dradazo.mobile.common.ext

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import io.reactivex.rxjava3.core.Observable

fun NavController.onDestinationChanged(): Observable<NavDestination> {
    // Held outside the create block so doOnDispose can reach the listener it must remove.
    var listener: NavController.OnDestinationChangedListener? = null
    return Observable
        .create<NavDestination> { emitter ->
            val newListener = NavController.OnDestinationChangedListener { _, destination, _ ->
                emitter.onNext(destination)
            }
            listener = newListener
            addOnDestinationChangedListener(newListener)
        }
        .doOnDispose { listener?.let { removeOnDestinationChangedListener(it) } }
}
