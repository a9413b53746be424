package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.functions.Function

// Ignores the navigation flag and emits the captured value.
internal class PushNotificationsValue<T>(private val value : @UnsafeVariance T) : Function<Boolean, T> {
    /**
     * The Boolean is only a trigger after filtering, so its value is dropped and the value
     * captured at construction is returned.
     */
    override fun apply(ignored : Boolean) : T = value
}
