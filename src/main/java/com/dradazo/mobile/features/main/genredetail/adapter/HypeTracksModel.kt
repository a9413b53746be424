/*
 * Groups a hype row's tracks with its id; @Parcelize generates the code that writes it to a
 * Parcel.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

import android.os.Parcelable

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.TrackModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class HypeTracksModel(val items: List<TrackModel>, override val id: Int) : Entity<Int>, Parcelable
