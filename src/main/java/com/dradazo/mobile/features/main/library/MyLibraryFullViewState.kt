/*
 * Whole library screen state, parcelable; error stays null until a failure is copied in.
 */
package com.dradazo.mobile.features.main.library

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyLibraryFullViewState(val error: Throwable? = null) : Parcelable
