/*
 * Parcelable full view state whose only field is an optional error, null by default.
 */
package com.dradazo.mobile.features.main.stopplayback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StopPlaybackDialogFullViewState(val error: Throwable? = null) : Parcelable
