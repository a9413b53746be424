/*
 * Exposes a LifecycleOwner's lifecycle events as an RxJava Observable through RxLifecycle's
 * Android provider. The other helpers narrow that stream to a single event type, such as resume or
 * destroy.
 */
package com.dradazo.mobile.common.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import io.reactivex.rxjava3.core.Observable

fun <T : LifecycleOwner> T.lifecycle(): Observable<Lifecycle.Event> {
    return AndroidLifecycle.createLifecycleProvider(this).lifecycle()
}

fun <T : LifecycleOwner> T.onResumed(): Observable<Lifecycle.Event> {
    // Each helper calls lifecycle() again, so every call returns its own stream. For example,
    // onPaused passes only ON_PAUSE events and drops all others.
    return this.lifecycle().filter { it == Lifecycle.Event.ON_RESUME }
}

fun <T : LifecycleOwner> T.onPaused(): Observable<Lifecycle.Event> {
    return this.lifecycle().filter { it == Lifecycle.Event.ON_PAUSE }
}

fun <T : LifecycleOwner> T.onStarted(): Observable<Lifecycle.Event> {
    return this.lifecycle().filter { it == Lifecycle.Event.ON_START }
}

fun <T : LifecycleOwner> T.onStopped(): Observable<Lifecycle.Event> {
    return this.lifecycle().filter { it == Lifecycle.Event.ON_STOP }
}

fun <T : LifecycleOwner> T.onCreated(): Observable<Lifecycle.Event> {
    return this.lifecycle().filter { it == Lifecycle.Event.ON_CREATE }
}

fun <T : LifecycleOwner> T.onDestroyed(): Observable<Lifecycle.Event> {
    return this.lifecycle().filter { it == Lifecycle.Event.ON_DESTROY }
}
