/*
 * Casts the input to ArtistDetailFragmentArgs and returns presenter.useCase.isArtistFollowed for
 * its id. The cast to ObservableSource<out R> is unchecked.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistDetailIsFollowedFunction<T, R>(private val presenter: ArtistDetailPresenter) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        val args = it as ArtistDetailFragmentArgs
        return presenter.useCase.isArtistFollowed(args.id) as ObservableSource<out R>
    }

}
