/*
 * Plain, non-Parcelable holder of one media-items tab's root, payload, optional header and target
 * playlist, with page starting at 1.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.model

import android.os.Parcelable
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.adapter.Entity

data class MediaItemsModel(
    val rootName: RootName,
    val payload: Parcelable,
    val header: Entity<Int>?,
    val playlistId: Long,
    val playlistName: String,
    val page: Int = 1,
)
