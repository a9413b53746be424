/*
 * Parcelable add-tracks host state: it starts with no error, no back button, no title change and
 * the pager fragment's destination id.
 */
package com.dradazo.mobile.features.main.library.add

import android.os.Parcelable
import androidx.annotation.IdRes
import com.dradazo.mobile.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddTracksHostFullViewState(
    val error: Throwable? = null, @IdRes val destinationId: Int = R.id.addTracksPagerFragment,
    val showBack: Boolean = false, val changeTitle: Boolean = false
) : Parcelable
