/*
 * Maps each Unit from the play-first-playable stream to a new ReleaseActionViewState; other values
 * throw ClassCastException.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.functions.Function

class ReleaseActionViewStateMapper : Function<Any, ReleaseDetailViewState> {
    override fun apply(it: Any): ReleaseDetailViewState {
        return (it as Unit).run { ReleaseActionViewState() }
    }
}
