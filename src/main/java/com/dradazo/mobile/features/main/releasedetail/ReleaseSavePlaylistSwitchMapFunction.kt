/*
 * Starts from the captured value instead of the argument and runs the save-playlist step through
 * the presenter's use case. Each emitted item passes through as a view state, and the flow ends
 * with an error state if anything fails.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseSavePlaylistSwitchMapFunction( val it: Any,val presenter: ReleaseDetailPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(item: Any): ObservableSource<*> {
        return  Observable.just(it)
            .flatMap(ReleaseSavePlaylistMapper<Any, Any>(presenter))
            .map(ReleaseSavePlaylistViewStateMapper())
            .onErrorReturn(ReleaseSavePlaylistErrorMapper(it))
    }
}
