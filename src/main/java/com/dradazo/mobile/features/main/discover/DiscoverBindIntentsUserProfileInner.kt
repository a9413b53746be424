/*
 * Ignores the apply argument and loads the user profile through the presenter's use case. It emits
 * the first name, last name and DJ image URL as DiscoverLoadUserProfileSuccessViewState.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverBindIntentsUserProfileInner (
    private val value: Any,
    private val presenter: DiscoverPresenter

) : Function<Any, ObservableSource<DiscoverViewState>> {
    override fun apply(t: Any) = Observable.just(value)
        .flatMap { presenter.useCase.loadUserProfile() }
        .map<DiscoverViewState> {
            // The image URL is null when djProfile or its image is null.
            DiscoverLoadUserProfileSuccessViewState(it.firstName, it.lastName, it.djProfile?.image?.mediaUrl)
        }
        .onErrorReturn { error -> DiscoverErrorViewState(error) }
}
