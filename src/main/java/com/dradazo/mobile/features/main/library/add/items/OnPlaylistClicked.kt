/*
 * Stateless function object that returns the view's playlist-click stream, usable wherever a
 * (MediaItemsView) -> Observable function is expected.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable

internal object OnPlaylistClicked : (MediaItemsView) -> Observable<PlaylistModel> {

    override fun invoke(view: MediaItemsView): Observable<PlaylistModel> =
        view.onPlaylistClicked()
}
