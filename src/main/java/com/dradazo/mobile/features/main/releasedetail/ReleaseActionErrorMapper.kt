/*
 * Used with onErrorReturn to turn a release action failure into a ReleaseDetailErrorViewState
 * holding the throwable.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel
import io.reactivex.rxjava3.functions.Function

class ReleaseActionErrorMapper(private val t: Any) : Function<Throwable, ReleaseDetailViewState> {
    override fun apply(it: Throwable): ReleaseDetailViewState {
        // Throws ClassCastException unless t is a ReleaseDetailModel.
        return (t as ReleaseDetailModel).run { ReleaseDetailErrorViewState(it) }
    }
}
