/*
 * Casts each loaded result to ReleaseSuccessViewSate; a mismatch throws ClassCastException, which
 * surfaces as a stream error.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.functions.Function

class ReleaseSuccessMapper : Function<Any, ReleaseDetailViewState> {
    override fun apply(it: Any): ReleaseDetailViewState {
        return it as ReleaseSuccessViewSate
    }
}
