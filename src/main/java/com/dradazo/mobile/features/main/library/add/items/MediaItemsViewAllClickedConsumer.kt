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

/**
 * Builds a "view all" destination by choosing a payload from the section's parentId, which also
 * becomes the root name of the destination.
 */
class MediaItemsViewAllClickedConsumer(private val presenter: MediaItemsPresenter) : Consumer<Any> {
  override fun accept(it: Any) {
    // Any non-matching type throws ClassCastException.
    val viewState = (it as MediaItemsViewAllClickedViewState)
    val mainNavigator = presenter.navigator.fragmentNavController()
    mainNavigator.navigate(
      MediaItemsFragmentDirections.actionMediaItemsFragmentSelf(
        viewState.sectionModel.parentId, when (viewState.sectionModel.parentId) {
          RootName.GENRE_DJ_CHARTS -> GenresDJChartsPayload.CREATOR.generate(((presenter.latestViewState.payload) as GenreDetailPayload).id)
          // The only branch that also needs presenter.genrePlaylistId in addition to the genre id.
          RootName.GENRE_DRADAZO_PLAYLIST -> GenresDradazoPlaylistPayload.CREATOR.generate(((presenter.latestViewState.payload) as GenreDetailPayload).id, presenter.genrePlaylistId)
          RootName.GENRE_HYPE_TRACKS -> GenresHypeTracksPayload.CREATOR.generate(((presenter.latestViewState.payload) as GenreDetailPayload).id)
          RootName.GENRE_TOP_TRACKS -> GenresTopTracksPayload.CREATOR.generate(((presenter.latestViewState.payload) as GenreDetailPayload).id)
          RootName.LABEL_RELEASES -> LabelReleasesPayload.CREATOR.generate(((presenter.latestViewState.payload) as LabelDetailPayload).id)
          RootName.LABEL_TOP_TRACKS -> LabelTopTracksPayload.CREATOR.generate(((presenter.latestViewState.payload) as LabelDetailPayload).id)
          RootName.ARTISTS_CHARTS -> ArtistsChartsPayload.CREATOR.generate(((presenter.latestViewState.payload) as ArtistDetailPayload).id)
          RootName.ARTISTS_RELEASES -> ArtistsReleasesPayload.CREATOR.generate(((presenter.latestViewState.payload) as ArtistDetailPayload).id)
          RootName.ARTISTS_TOP_TRACKS -> ArtistsTopTracksPayload.CREATOR.generate(((presenter.latestViewState.payload) as ArtistDetailPayload).id)
          // RELATED_ARTISTS and RELATED_LABELS reuse the genre top-tracks payload, so they require
          // a GenreDetailPayload.
          RootName.RELATED_ARTISTS -> GenresTopTracksPayload.CREATOR.generate(((presenter.latestViewState.payload) as GenreDetailPayload).id)
          RootName.RELATED_LABELS -> GenresTopTracksPayload.CREATOR.generate(((presenter.latestViewState.payload) as GenreDetailPayload).id)
          // The related-artist roots reuse the artist top-tracks payload and require an
          // ArtistDetailPayload.
          RootName.RELATED_LABEL_ARTISTS -> ArtistsTopTracksPayload.CREATOR.generate(((presenter.latestViewState.payload) as ArtistDetailPayload).id)
          RootName.RELATED_ARTIST_ARTISTS -> ArtistsTopTracksPayload.CREATOR.generate(((presenter.latestViewState.payload) as ArtistDetailPayload).id)
          else -> throw UnsupportedOperationException()
        },
        presenter.latestViewState.targetPlaylistId, presenter.latestViewState.targetPlaylistName
      )
    )
  }
}
