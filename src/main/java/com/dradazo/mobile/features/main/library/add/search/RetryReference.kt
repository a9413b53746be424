/*
 * A function object that returns the view's onRetry stream of PlaylistModel, for use as a
 * selector.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable


internal object RetryReference : Function1<SearchView, Observable<PlaylistModel>> {
    override fun invoke(p1: SearchView) = p1.onRetry()
}
