/*
 * Holds one row's track list plus the id that Entity requires; Parcelize generates its Parcelable
 * code.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TracksModel(val items: List<TrackModel>, override val id: Int) : Entity<Int>, Parcelable
