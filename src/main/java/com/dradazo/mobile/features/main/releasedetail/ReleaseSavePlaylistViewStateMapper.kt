/*
 * Passes each item through unchanged, cast to a release detail view state; other types throw.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.functions.Function

class ReleaseSavePlaylistViewStateMapper: Function<Any, ReleaseDetailViewState> {
    override fun apply(it: Any):ReleaseDetailViewState{
        return it as ReleaseDetailViewState
    }
}
