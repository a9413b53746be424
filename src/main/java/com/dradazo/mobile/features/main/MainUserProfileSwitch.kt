/*
 * Loads the user profile for the incoming item, mapping each UserInfoEntity through
 * MainUserProfileMapper and any error to MainErrorViewState.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainUserProfileSwitch(
    private val value: Unit,
    private val presenter: MainPresenter
) : Function<Unit, ObservableSource<out MainViewState>> {

    override fun apply(item: Unit): ObservableSource<out MainViewState> {
        // startWithItem sits last in the chain, so the loading state is emitted before either the
        // profile or the error state.
        return Observable.just(item)
            .flatMap(MainUserProfileLoader(presenter))
            .map(MainUserProfileMapper())
            .onErrorReturn(MainUserProfileErrorMapper(value))
            .startWithItem(MainLoadUserProfileLoadingViewState())
    }
}
