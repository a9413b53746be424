/*
 * Extracts a playlist's track ids as Longs, in the order of its tracks, for use as an RxJava map
 * Function.
 */
package com.dradazo.mobile.features.main.library.add.items.usecase

import com.dradazo.data.entity.common.UserPlaylistEntity
import io.reactivex.rxjava3.functions.Function

internal object TrackIdsMapper : Function<UserPlaylistEntity, List<Long>> {
    override fun apply(it: UserPlaylistEntity): List<Long> {
        return it.tracks.map { track -> track.trackId.toLong() }
    }
}
