/*
 * Parcelable pairing of a TrackModel with an integer position, both written by the Parcelize
 * plugin.
 */
package com.dradazo.mobile.features.main.library.add.items.model

import android.os.Parcelable
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectTrackModel(val position: Int, val trackModel: TrackModel) : Parcelable
