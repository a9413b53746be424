/*
 * Calls presenter.useCase.followUnfollow with the artist's id and the following flag of the
 * presenter's latest view state, read when the flow runs. The cast of the result is unchecked.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistDetailFollowUnfollowFunction<T, R>(private val presenter: ArtistDetailPresenter) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        it as ArtistModel
        return presenter.useCase.followUnfollow(it.id, presenter.latestViewState.following) as ObservableSource<out R>
    }

}
