/*
 * Contract for the stop-playback dialog's view: it renders StopPlaybackDialogFullViewState and
 * emits cancel events and Long add-to-playlist events.
 */
package com.dradazo.mobile.features.main.stopplayback

import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface StopPlaybackDialogView : BaseView<StopPlaybackDialogFullViewState> {
	fun onCancel(): Observable<Unit>
	fun onAddToPlaylist(): Observable<Long>
}
