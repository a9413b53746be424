/*
 * Declares the main screen's user-input streams that presenters subscribe to; each is an
 * Observable of Unit, except the creation signal, which carries a Boolean.
 */
package com.dradazo.mobile.features.main

import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface MainView : BaseView<MainFullViewState> {
    fun onCreated(): Observable<Boolean>

    fun onMoreClicked(): Observable<Unit>
    fun onProfileClicked(): Observable<Unit>

    fun onPlayerClick(): Observable<Unit>
    fun onNextClicked(): Observable<Unit>
    fun onPlayPauseClicked(): Observable<Unit>

    fun onReloadProfile(): Observable<Unit>

    fun onCheckUpgrade(): Observable<Unit>
}
