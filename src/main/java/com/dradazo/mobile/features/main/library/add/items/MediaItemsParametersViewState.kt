/*
 * Carries the screen's inputs: an optional rootName, a payload, and the target playlist's id and
 * name.
 */
package com.dradazo.mobile.features.main.library.add.items

import android.os.Parcelable
import com.dradazo.data.entity.common.RootName

class MediaItemsParametersViewState(
    val rootName: RootName?,
    val payload: Parcelable,
    val playlistId: Long,
    val playlistName: String
) : MediaItemsViewState()
