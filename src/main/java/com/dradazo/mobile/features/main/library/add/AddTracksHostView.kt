/*
 * View contract for the add-tracks host: it renders the full state and exposes cancel, done and
 * destination-change events as Observable streams.
 */
package com.dradazo.mobile.features.main.library.add

import androidx.navigation.NavDestination
import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface AddTracksHostView : BaseView<AddTracksHostFullViewState> {
    fun onCancel(): Observable<Unit>

    fun onDone(): Observable<Unit>

    fun onDestinationChanged(): Observable<NavDestination>
}
