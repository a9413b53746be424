/*
 * Parcelable tutorial page state holding an optional error, a text and an Int image.
 */
package com.dradazo.mobile.features.logintutorial.tutorial

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TutorialFullViewState(
    val error: Throwable? = null,
    val text: String = "",
    val image: Int = 0
) : Parcelable
