/*
 * Whatever the seek stream emits becomes a fresh LabelDetailTrackIntentViewState.
 */
package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.functions.Function

class SeekToViewState : Function<Any, Any> {
    override fun apply(it: Any): Any = LabelDetailTrackIntentViewState()
}
