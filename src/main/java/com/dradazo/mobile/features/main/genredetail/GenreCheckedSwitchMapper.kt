/*
 * Drives the follow toggle: the requested Boolean goes to GenreFollowUnfollowFlatMapper, and each
 * result becomes GenreCheckedViewState. On failure, GenreCheckedErrorMapper emits the negation of
 * v, not of the apply argument.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class GenreCheckedSwitchMapper(
        private val v: Any, private val presenter: GenreDetailPresenter) : Function<Any, ObservableSource<GenreDetailViewState>> {
    /**
     * The `it as Boolean` in startWithItem is evaluated while apply builds the chain, so a
     * non-Boolean argument throws from apply itself.
     */
    override fun apply(it: Any): ObservableSource<GenreDetailViewState> {
        // Emits the requested checked state first, before the follow/unfollow call completes.
        return Observable.just<Any>(it)
                .flatMap(GenreFollowUnfollowFlatMapper<Any, Any>(presenter))
                .map(GenreCheckedViewStateMapper())
                .onErrorReturn(GenreCheckedErrorMapper(v))
                .startWithItem(GenreCheckedViewState(it as Boolean))
    }
}
