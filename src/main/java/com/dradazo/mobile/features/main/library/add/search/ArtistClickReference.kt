/*
 * A function object that returns the view's artist-click stream, for use as a
 * SearchView-to-Observable selector.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.core.Observable


internal object ArtistClickReference : Function1<SearchView, Observable<ArtistModel>> {
    override fun invoke(p1: SearchView) = p1.onArtistClick()
}
