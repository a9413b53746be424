/*
 * Parcelable dialog state: an optional error plus two flags that default to false.
 */
package com.dradazo.mobile.features.main.preview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreviewOnlyDialogFullViewState(
  val error: Throwable? = null,
  val release: Boolean = false,
  val tombstoned: Boolean = false,
) : Parcelable
