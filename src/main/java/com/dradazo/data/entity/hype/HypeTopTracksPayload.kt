/*
 * Parcelable wrapper around one integer, num, so it fits in Bundles.
 */
package com.dradazo.data.entity.hype

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HypeTopTracksPayload(
    val num: Int,
) : Parcelable
