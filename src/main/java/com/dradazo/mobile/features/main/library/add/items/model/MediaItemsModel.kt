/*
 * Bundles a RootName, any Parcelable payload, an optional header entity, the target playlist's id
 * and name, and a page defaulting to 1.
 */
package com.dradazo.mobile.features.main.library.add.items.model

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
