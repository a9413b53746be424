/*
 * Parcelable entity that carries only an integer id, which is -1 when none is passed.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreatePlaylistModel(override val id: Int = -1) : Entity<Int>, Parcelable
