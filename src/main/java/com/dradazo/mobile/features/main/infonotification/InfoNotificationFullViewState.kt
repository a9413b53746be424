/*
 * Parcelable full state of the screen, holding the last reported error or null.
 */
package com.dradazo.mobile.features.main.infonotification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoNotificationFullViewState(
    val error: Throwable? = null
): Parcelable
