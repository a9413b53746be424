/*
 * Navigates from MediaItemsFragment to itself with an artist root and the artist id, carrying the
 * target playlist id and name from latestViewState.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.ArtistDetailPayload
import io.reactivex.rxjava3.functions.Consumer

open class MediaItemsArtistNavigator<T: Any>(protected val presenter: MediaItemsPresenter):
  Consumer<T> {

  override fun accept(it: T) {
    // Throws ClassCastException for any other input; MediaItemsArtistClickAction passes only this
    // type.
    it as MediaItemsArtistClickedViewState
    presenter.navigator.fragmentNavController().navigate(
    MediaItemsFragmentDirections.actionMediaItemsFragmentSelf(RootName.ARTIST_ROOT,ArtistDetailPayload(it.artistModel.id.toInt()), playlistId = presenter.latestViewState.targetPlaylistId, playlistName = presenter.latestViewState.targetPlaylistName))
  }

}
