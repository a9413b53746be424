/*
 * Parcelable selection that pairs a track model with its list position.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.model

import android.os.Parcelable
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectTrackModel(
    val position: Int,
    val trackModel: TrackModel,
) : Parcelable
