/*
 * Parcelable splash state holding an optional error, null by default.
 */
package com.dradazo.mobile.features.splash

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SplashFullViewState(val error: Throwable? = null) : Parcelable
