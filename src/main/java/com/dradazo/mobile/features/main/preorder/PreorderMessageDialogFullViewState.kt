/*
 * Parcelable state the dialog renders, holding an optional error, null by default.
 */
package com.dradazo.mobile.features.main.preorder

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreorderMessageDialogFullViewState(val error: Throwable? = null) : Parcelable
