/*
 * View contract for the delete dialog: emits ids to delete and cancel-click events.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.deletedialog

import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface DeleteDialogView : BaseView<DeleteDialogFullViewState> {
    fun onDeleteClicked(): Observable<Long>
    fun onCancelClicked(): Observable<Unit>
}
