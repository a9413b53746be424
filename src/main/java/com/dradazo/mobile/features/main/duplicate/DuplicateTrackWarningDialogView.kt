/*
 * Contract between the dialog and its presenter: one start event carrying the arguments, then the
 * add and skip click streams.
 */
package com.dradazo.mobile.features.main.duplicate

import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface DuplicateTrackWarningDialogView :
    BaseView<DuplicateTrackWarningDialogFullViewState> {

    fun onCreated() : Observable<DuplicateTrackWarningDialogData>

    fun onAdd() : Observable<Unit>

    fun onSkip() : Observable<Unit>
}
