package com.dradazo.data.entity.track

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * How many tracks the top list holds; parcelable so it can travel in a PaginatedPayload.
 */
@Parcelize
data class TopTracksPayload(
    val num: Int,
) : Parcelable
