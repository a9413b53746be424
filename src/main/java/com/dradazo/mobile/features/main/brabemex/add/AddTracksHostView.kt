/*
 * Screen contract that renders AddTracksHostFullViewState and emits navigation destination changes
 * plus done and cancel events as observables.
 */
package com.dradazo.mobile.features.main.brabemex.add

import androidx.navigation.NavDestination

import com.dradazo.mobile.common.mvi.BaseView

import io.reactivex.rxjava3.core.Observable

import kotlin.Unit

interface AddTracksHostView : BaseView<AddTracksHostFullViewState> {

    fun onDestinationChanged(): Observable<NavDestination>

    fun onDone(): Observable<Unit>

    fun onCancel(): Observable<Unit>
}
