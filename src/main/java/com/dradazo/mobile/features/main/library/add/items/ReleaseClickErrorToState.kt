/*
 * Maps any Throwable to a MediaItemsErrorViewState holding that throwable, so an error becomes an
 * ordinary state item; the constructor value is never read.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

internal class ReleaseClickErrorToState(private val value: Any) :
    Function<Throwable, MediaItemsViewState> {
    override fun apply(it: Throwable): MediaItemsViewState {
        val functionReturn = MediaItemsErrorViewState(it)
        return functionReturn
    }
}
