/*
 * Looks up a music data source by root name, with callers choosing the Parcelable and media types.
 */
package com.dradazo.music.server.media.tree

import android.os.Parcelable
import com.dradazo.data.entity.IMedia
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.repository.MusicDataSource

interface IMediaTree {
    fun <P : Parcelable, R : IMedia> get(key: RootName): MusicDataSource<P, R>
}
