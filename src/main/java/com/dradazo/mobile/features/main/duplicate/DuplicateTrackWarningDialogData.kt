/*
 * Start input for the dialog: the duplicate count plus its Parcelable payload, built from
 * navigation arguments.
 */
package com.dradazo.mobile.features.main.duplicate

import android.os.Parcelable

data class DuplicateTrackWarningDialogData(val numberOfDuplicateTracks: Int, val data: Parcelable)
