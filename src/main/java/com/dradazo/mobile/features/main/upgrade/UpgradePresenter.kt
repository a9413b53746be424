package com.dradazo.mobile.features.main.upgrade

import com.dradazo.mobile.common.mvi.BasePresenter

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class UpgradePresenter @Inject constructor() :
    BasePresenter<UpgradeView, UpgradeViewState, UpgradeFullViewState>() {

    override fun getInitialState(): UpgradeFullViewState = UpgradeFullViewState()

    override fun viewStateReducer(
        previousState: UpgradeFullViewState,
        changes: UpgradeViewState
    ): UpgradeFullViewState = when (changes) {
        is UpgradeLoadedViewState -> previousState.copy()
        is UpgradeErrorViewState -> previousState.copy(changes.error)
    }

    override fun bindIntents() {
        val `created$` = intent { it.onCreated() }
            .switchMap {
                Observable.just(it).flatMap { _ ->
                    Observable.just(it)
                        .flatMap { Observable.just(it) }
                        .map<UpgradeViewState> { UpgradeLoadedViewState() }
                        .onErrorReturn { UpgradeErrorViewState(it) }
                }
            }

        subscribeForViewStateChanges(`created$`)
    }
}
