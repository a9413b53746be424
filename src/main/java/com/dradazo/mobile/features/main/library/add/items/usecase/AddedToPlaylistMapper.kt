/*
 * Converts an AddToPlaylistEntity into an AddedToPlaylistModel as an RxJava Function, so it can be
 * passed straight to map.
 */
package com.dradazo.mobile.features.main.library.add.items.usecase

import com.dradazo.data.entity.playlistdetail.AddToPlaylistEntity
import com.dradazo.mobile.features.main.library.add.items.model.AddedToPlaylistModel
import io.reactivex.rxjava3.functions.Function

internal object AddedToPlaylistMapper : Function<AddToPlaylistEntity, AddedToPlaylistModel> {
    override fun apply(it: AddToPlaylistEntity): AddedToPlaylistModel {
        // The model takes the track id first, then the entity's own id.
        return AddedToPlaylistModel(it.trackId, it.id)
    }
}
