/*
 * Sealed dialog view-state case that carries only an optional Parcelable payload.
 */
package com.dradazo.mobile.features.main.duplicate

import android.os.Parcelable

class DuplicateTrackWarningDialogActionViewState(
    val data : Parcelable?
) : DuplicateTrackWarningDialogViewState()
