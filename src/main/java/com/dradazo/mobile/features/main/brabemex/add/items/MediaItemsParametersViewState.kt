/*
 * A MediaItemsViewState variant that carries a nullable rootName, a payload, and a playlist id and
 * name, which match fields kept in MediaItemsFullViewState.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import android.os.Parcelable
import com.dradazo.data.entity.common.RootName

class MediaItemsParametersViewState(
    val rootName: RootName?,
    val payload: Parcelable,
    val playlistId: Long,
    val playlistName: String
) : MediaItemsViewState()
