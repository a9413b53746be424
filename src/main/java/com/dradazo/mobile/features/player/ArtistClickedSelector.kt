/*
 * Maps a full-screen player view to its stream of artist-click events, each carrying the clicked
 * artist.
 */
package com.dradazo.mobile.features.player

import com.dradazo.data.entity.common.ArtistEntity

import io.reactivex.rxjava3.core.Observable

object ArtistClickedSelector : (FullScreenPlayerView) -> Observable<ArtistEntity> {
    override fun invoke(view: FullScreenPlayerView): Observable<ArtistEntity> {
        return view.onArtistClicked()
    }
}
