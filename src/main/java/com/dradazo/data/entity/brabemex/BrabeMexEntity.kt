/*
 * Parcelable holder of three Long ID lists, which Gson maps from the JSON keys "performer",
 * "label" and "playlist".
 */
package com.dradazo.data.entity.brabemex

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class BrabeMexEntity(
    @SerializedName("performer") val performers: List<Long>,
    @SerializedName("label") val labels: List<Long>,
    @SerializedName("playlist") val playlists: List<Long>
) : Parcelable
