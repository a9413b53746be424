/*
 * View contract for the delete dialog, exposing cancel clicks as Unit events and delete clicks as
 * Long playlist ids.
 */
package com.dradazo.mobile.features.main.library.playlist.deletedialog

import com.dradazo.mobile.common.mvi.BaseView

import io.reactivex.rxjava3.core.Observable

import kotlin.Unit

interface DeleteDialogView : BaseView<DeleteDialogFullViewState> {
    fun onCancelClicked(): Observable<Unit>
    fun onDeleteClicked(): Observable<Long>
}
