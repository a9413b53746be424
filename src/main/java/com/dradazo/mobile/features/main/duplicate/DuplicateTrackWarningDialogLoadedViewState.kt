/*
 * Sealed dialog view-state case with a message and an optional Parcelable payload.
 */
package com.dradazo.mobile.features.main.duplicate

import android.os.Parcelable

class DuplicateTrackWarningDialogLoadedViewState(
    val message: String,
    val data : Parcelable?
) : DuplicateTrackWarningDialogViewState()
