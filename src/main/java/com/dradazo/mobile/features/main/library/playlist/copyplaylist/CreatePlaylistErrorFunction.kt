/*
 * Converts an error in the create-playlist chain into an error view state holding that throwable;
 * the captured value must be a CreatePlaylistModel, or its cast throws inside onErrorReturn.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel

import io.reactivex.rxjava3.functions.Function

class CreatePlaylistErrorFunction(
    val value: Any
) : Function<Throwable, CopyPlaylistViewState> {

    override fun apply(it: Throwable): CopyPlaylistViewState {
        value as CreatePlaylistModel

        return CopyPlaylistErrorViewState(
            error = it
        )
    }
}
