/*
 * Parcelable state that render draws: an optional error and list rows, empty by default.
 */
package com.dradazo.mobile.features.main.brabemex.artists

import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowingArtistsFullViewState(val error: Throwable? = null, val items: List<Entity<Int>> = emptyList()) : Parcelable
