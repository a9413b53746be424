/*
 * Predicate matching playlists whose id equals the item id in the given state, which must be a
 * CopyPlaylistPlaylistItemViewState or the cast throws.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

class CopyPlaylistItemIdMatcher(
    private val changes: CopyPlaylistViewState
) : (PlaylistModel) -> Boolean {
    override fun invoke(it: PlaylistModel): Boolean {
        return it.id == (changes as CopyPlaylistPlaylistItemViewState).item.id
    }
}
