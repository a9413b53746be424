/*
 * Handles a view-all click on a section by reopening the media items screen for that section. The
 * section's parentId is both the new root and the selector for the payload. The payload is built
 * from the detail payload of the current screen, read from presenter.latestViewState, and the
 * target playlist id and name are carried over unchanged.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.ArtistDetailPayload
import com.dradazo.data.entity.djchart.ArtistsChartsPayload
import com.dradazo.data.entity.djchart.ArtistsReleasesPayload
import com.dradazo.data.entity.djchart.ArtistsTopTracksPayload
import com.dradazo.data.entity.genres.GenreDetailPayload
import com.dradazo.data.entity.genres.GenresDradazoPlaylistPayload
import com.dradazo.data.entity.genres.GenresDJChartsPayload
import com.dradazo.data.entity.genres.GenresHypeTracksPayload
import com.dradazo.data.entity.genres.GenresTopTracksPayload
import com.dradazo.data.entity.releases.LabelDetailPayload
import com.dradazo.data.entity.releases.LabelReleasesPayload
import com.dradazo.data.entity.releases.LabelTopTracksPayload

import io.reactivex.rxjava3.functions.Consumer

class MediaItemsViewAllClickedConsumer(private val presenter: MediaItemsPresenter) : Consumer<Any> {
  override fun accept(it: Any) {
    // The cast throws for any other type; MediaItemsViewAllClickedFunction passes only
    // MediaItemsViewAllClickedViewState here, after navigation has been allowed.
    val viewState = (it as MediaItemsViewAllClickedViewState)
    val mainNavigator = presenter.navigator.fragmentNavController()
    mainNavigator.navigate(
      MediaItemsFragmentDirections.actionMediaItemsFragmentSelf(
        viewState.sectionModel.parentId, when (viewState.sectionModel.parentId) {
          // Each branch assumes latestViewState.payload has the detail type that matches the
          // current screen: the GENRE_ branches cast to GenreDetailPayload, the LABEL_ branches to
          // LabelDetailPayload, and the ARTISTS_ branches to ArtistDetailPayload, and a mismatch
          // throws ClassCastException. A parentId with no branch throws
          // UnsupportedOperationException. Because RxJava's lambda observer catches exceptions
          // thrown in onNext, either failure reaches ExecuteActionOnErrorConsumer rather than
          // crashing the stream.
          RootName.GENRE_DJ_CHARTS -> GenresDJChartsPayload(((presenter.latestViewState.payload) as GenreDetailPayload).id, true, true)
          // Only this branch also needs presenter.genrePlaylistId alongside the genre id.
          RootName.GENRE_DRADAZO_PLAYLIST -> GenresDradazoPlaylistPayload(((presenter.latestViewState.payload) as GenreDetailPayload).id, true, true, presenter.genrePlaylistId)
          RootName.GENRE_HYPE_TRACKS -> GenresHypeTracksPayload(((presenter.latestViewState.payload) as GenreDetailPayload).id, 100)
          RootName.GENRE_TOP_TRACKS -> GenresTopTracksPayload(((presenter.latestViewState.payload) as GenreDetailPayload).id, 100)
          RootName.LABEL_RELEASES -> LabelReleasesPayload(((presenter.latestViewState.payload) as LabelDetailPayload).id)
          RootName.LABEL_TOP_TRACKS -> LabelTopTracksPayload(((presenter.latestViewState.payload) as LabelDetailPayload).id, 100)
          RootName.ARTISTS_CHARTS -> ArtistsChartsPayload(true, ((presenter.latestViewState.payload) as ArtistDetailPayload).id, true)
          RootName.ARTISTS_RELEASES -> ArtistsReleasesPayload(((presenter.latestViewState.payload) as ArtistDetailPayload).id)
          RootName.ARTISTS_TOP_TRACKS -> ArtistsTopTracksPayload(((presenter.latestViewState.payload) as ArtistDetailPayload).id, 100)
          RootName.RELATED_ARTISTS -> GenresTopTracksPayload(((presenter.latestViewState.payload) as GenreDetailPayload).id, 100)
          RootName.RELATED_LABELS -> GenresTopTracksPayload(((presenter.latestViewState.payload) as GenreDetailPayload).id, 100)
          RootName.RELATED_LABEL_ARTISTS -> ArtistsTopTracksPayload(((presenter.latestViewState.payload) as ArtistDetailPayload).id, 100)
          RootName.RELATED_ARTIST_ARTISTS -> ArtistsTopTracksPayload(((presenter.latestViewState.payload) as ArtistDetailPayload).id, 100)
          else -> throw UnsupportedOperationException()
        },
        presenter.latestViewState.targetPlaylistId, presenter.latestViewState.targetPlaylistName
      )
    )
  }
}
