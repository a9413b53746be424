/*
 * Screen contract that exposes the creation events the presenter subscribes to.
 */
package com.dradazo.mobile.features.main.upgrade

import com.dradazo.mobile.common.mvi.BaseView

import io.reactivex.rxjava3.core.Observable

interface UpgradeView : BaseView<UpgradeFullViewState> {
    fun onCreated(): Observable<Unit>
}
