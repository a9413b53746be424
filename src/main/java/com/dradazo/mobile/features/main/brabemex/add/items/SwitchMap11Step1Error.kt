/*
 * Replaces an error from the SwitchMap11Step1 chain with a MediaItemsErrorViewState item, after
 * which the stream completes.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Function

class SwitchMap11Step1Error(private val value: Any) : Function<Throwable, Any> {
    @Throws(Exception::class)
    override fun apply(t: Throwable): Any{

        return MediaItemsErrorViewState(t)
    }
}
