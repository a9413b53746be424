/*
 * Maps each RootName key to one of the data sources handed to the constructor, so callers can
 * fetch the source behind a named section with a single lookup. Dagger supplies every source
 * through the constructor. get selects one with an exhaustive when and casts it to
 * MusicDataSource, using the parameter and item types the caller chose. A few keys have no source
 * and throw instead, and two keys share one instance. The class keeps no state beyond these
 * injected references, so repeated lookups for the same key return the same object.
 */
package com.dradazo.music.server.media.tree

import android.os.Parcelable
import com.dradazo.data.entity.IMedia
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.repository.DataSource
import com.dradazo.data.repository.GetMyDownloadedTracksDataSource
import com.dradazo.data.repository.MusicDataSource
import com.dradazo.data.repository.artistdetail.ArtistDetailDataSource
import com.dradazo.data.repository.artistdetail.GetArtistChartsDataSource
import com.dradazo.data.repository.artistdetail.GetArtistDetailDataSource
import com.dradazo.data.repository.artistdetail.GetArtistReleasesDataSource
import com.dradazo.data.repository.artistdetail.GetArtistTopTracksDataSource
import com.dradazo.data.repository.artistdetail.GetRelatedArtistArtistsDataSource
import com.dradazo.data.repository.artistdetail.GetRelatedLabelArtistsDataSource
import com.dradazo.data.repository.discover.DiscoverDataSource
import com.dradazo.data.repository.djcharts.GetDradazoPlaylistDataSource
import com.dradazo.data.repository.djcharts.GetDJChartTracksDataSource
import com.dradazo.data.repository.djcharts.GetDJSetsDataSource
import com.dradazo.data.repository.djcharts.GetOnlyChartsDataSource
import com.dradazo.data.repository.followingartists.GetFollowingArtistsDataSource
import com.dradazo.data.repository.followinglabels.GetFollowingLabelsDataSource
import com.dradazo.data.repository.genre.AllGenresDataSource
import com.dradazo.data.repository.genre.FavouriteGenresDataSource
import com.dradazo.data.repository.genredetail.GenreDetailDataSource
import com.dradazo.data.repository.genredetail.GetGenreDradazoPlaylistDataSource
import com.dradazo.data.repository.genredetail.GetGenreDJChartsDataSource
import com.dradazo.data.repository.genredetail.GetGenreHypeTracksDataSource
import com.dradazo.data.repository.genredetail.GetGenreTopTracksDataSource
import com.dradazo.data.repository.genredetail.GetRelatedArtistsDataSource
import com.dradazo.data.repository.genredetail.GetRelatedLabelDataSource
import com.dradazo.data.repository.hype.GetHypeTopTracksDataSource
import com.dradazo.data.repository.labeldetail.GetLabelDetailDataSource
import com.dradazo.data.repository.labeldetail.GetLabelReleasesDataSource
import com.dradazo.data.repository.labeldetail.GetLabelTopTracksDataSource
import com.dradazo.data.repository.labeldetail.LabelDetailDataSource
import com.dradazo.data.repository.brabemex.GetBrabeMexTopTracksDataSource
import com.dradazo.data.repository.playlist.GetMyPlaylistsDataSource
import com.dradazo.data.repository.playlistdetail.GetMyPlaylistTracksDataSource
import com.dradazo.data.repository.search.GetSearchHistoryDataSource
import com.dradazo.data.repository.search.SearchAllDataSource
import com.dradazo.data.repository.search.SearchArtistTopTracksDataSource
import com.dradazo.data.repository.search.SearchArtistsDataSource
import com.dradazo.data.repository.search.SearchChartsDataSource
import com.dradazo.data.repository.search.SearchDownloadedTracksDataSource
import com.dradazo.data.repository.search.SearchLabelTopTracksDataSource
import com.dradazo.data.repository.search.SearchLabelsDataSource
import com.dradazo.data.repository.search.SearchTracksDataSource
import com.dradazo.data.repository.top100page.Top100sDataSource
import com.dradazo.data.repository.topreleases.GetTopReleasesDataSource
import com.dradazo.data.repository.topreleases.GetTopReleasesTracksDataSource
import com.dradazo.data.repository.tracks.GetTopTracksDataSource
import javax.inject.Inject

/**
 * The constructor is marked for injection and is internal, so instances come from the Dagger graph
 * rather than from code outside this module. Every parameter is a private val that is never
 * reassigned, so one MediaTree always hands out the same object for a given key.
 */
class MediaTree @Inject internal constructor(
    private val favouriteGenresDataSource: FavouriteGenresDataSource,
    private val brabeMexTopTracksDataSource: GetBrabeMexTopTracksDataSource,
    private val discoverDataSource: DiscoverDataSource,
    private val allGenresDataSource: AllGenresDataSource,
    private val getTopTracksDataSource: GetTopTracksDataSource,
    private val getOnlyChartsDataSource: GetOnlyChartsDataSource,
    private val getDJSetsDataSource: GetDJSetsDataSource,
    private val getDradazoPlaylistDataSource: GetDradazoPlaylistDataSource,
    private val topReleasesDataSource: GetTopReleasesDataSource,
    private val myPlaylistsDataSource: GetMyPlaylistsDataSource,
    private val myDownloadedTracksDataSource: GetMyDownloadedTracksDataSource,
    private val myFollowingLabelsDataSource: GetFollowingLabelsDataSource,
    private val followingArtistsDataSource: GetFollowingArtistsDataSource,
    private val artistDataSource: ArtistDetailDataSource,
    private val artistDetailDataSource: GetArtistDetailDataSource,
    private val artistChartsDataSource: GetArtistChartsDataSource,
    private val artistReleasesDataSource: GetArtistReleasesDataSource,
    private val artistTopTracksDataSource: GetArtistTopTracksDataSource,
    private val labelDataSource: LabelDetailDataSource,
    private val labelDetailDataSource: GetLabelDetailDataSource,
    private val labelReleasesDataSource: GetLabelReleasesDataSource,
    private val labelTopTracksDataSource: GetLabelTopTracksDataSource,
    private val genreTopTracksDataSource: GetGenreTopTracksDataSource,
    private val genreDradazoPlaylistDataSource: GetGenreDradazoPlaylistDataSource,
    private val genreDJChartsDataSource: GetGenreDJChartsDataSource,
    private val genreDataSource: GenreDetailDataSource,
    private val searchTracksDataSource: SearchTracksDataSource,
    private val searchArtistsDataSource: SearchArtistsDataSource,
    private val searchChartsDataSource: SearchChartsDataSource,
    private val searchLabelsDataSource: SearchLabelsDataSource,
    private val searchDownloadsDataSource: SearchDownloadedTracksDataSource,
    private val getDJChartTracksDataSource: GetDJChartTracksDataSource,
    private val getTopReleasesTracksDataSource: GetTopReleasesTracksDataSource,
    private val getMyPlaylistTracksDataSource: GetMyPlaylistTracksDataSource,
    private val getRelatedArtists: GetRelatedArtistsDataSource,
    private val getRelatedLabels: GetRelatedLabelDataSource,
    private val getRelatedArtistArtits: GetRelatedArtistArtistsDataSource,
    private val getRelatedLabelArtists: GetRelatedLabelArtistsDataSource,
    private val searchLabelTopTracksDataSource: SearchLabelTopTracksDataSource,
    private val searchArtistTopTracksDataSource: SearchArtistTopTracksDataSource,
    private val getHypeTopTracksDataSource: GetHypeTopTracksDataSource,
    private val getGenreHypeTracksDataSource: GetGenreHypeTracksDataSource,
    private val searchAllDataSource: SearchAllDataSource,
    private val top100sDataSource: Top100sDataSource,
    private val getSearchHistoryDataSource: GetSearchHistoryDataSource
) : IMediaTree {

    // The suppression covers the final cast. P and R are erased at runtime, so the compiler cannot
    // check that the chosen source really produces those types. Callers must pick P and R to match
    // the source registered for the key. A mismatch is not caught here; it shows up later as a
    // ClassCastException, where a value of the wrong type is read.
    @Suppress("UNCHECKED_CAST")
    override fun <P : Parcelable, R : IMedia> get(key: RootName): MusicDataSource<P, R> {
        // The when is used as an expression with no else branch, so the compiler demands a case
        // for every RootName value. Adding a constant to RootName breaks compilation here until it
        // is mapped or made to throw. The declared type is star-projected because the branches
        // return sources with different type arguments. Throwing branches have type Nothing, which
        // fits any type.
        val tree: DataSource<*, *> = when (key) {
            // EMPTY_ROOT has no source, and asking for it throws UnsupportedOperationException
            // with no message, so callers have to filter this key out before calling get.
            RootName.EMPTY_ROOT -> throw UnsupportedOperationException()
            // ROOT, the top-level key, resolves to the discover source.
            RootName.ROOT -> discoverDataSource
            // ARTIST_ROOT, LABEL_ROOT and GENRE_ROOT map to the DetailDataSource types, while
            // section keys such as ARTISTS_DETAIL or LABEL_DETAIL use separate Get sources, so
            // root and section lookups for the same entity return different objects.
            RootName.ARTIST_ROOT -> artistDataSource
            RootName.FAVOURITE_GENRES -> favouriteGenresDataSource
            RootName.TOP_TRACKS -> getTopTracksDataSource
            RootName.DJ_SETS -> getDJSetsDataSource
            RootName.DJ_CHARTS -> getOnlyChartsDataSource
            RootName.DRADAZO_PLAYLISTS -> getDradazoPlaylistDataSource
            // TRENDING_LABELS and TRENDING_ARTISTS throw just as EMPTY_ROOT does, so a request for
            // either fails at lookup time instead of yielding an empty source.
            RootName.TRENDING_LABELS -> throw UnsupportedOperationException()
            RootName.TRENDING_ARTISTS -> throw UnsupportedOperationException()
            // RELATED_ARTISTS and RELATED_LABELS use sources from the genre detail package.
            // RELATED_ARTIST_ARTISTS and RELATED_LABEL_ARTISTS use sources from the artist detail
            // package. Each of the four keys has its own injected source.
            RootName.RELATED_ARTISTS -> getRelatedArtists
            RootName.RELATED_LABELS -> getRelatedLabels
            RootName.RELATED_ARTIST_ARTISTS -> getRelatedArtistArtits
            RootName.RELATED_LABEL_ARTISTS -> getRelatedLabelArtists
            RootName.TOP_RELEASES -> topReleasesDataSource
            RootName.USER_PLAYLISTS -> myPlaylistsDataSource
            // COLLECTION resolves to the downloaded-tracks source, while SEARCH_DOWNLOADS below
            // uses a separate search source rather than this one.
            RootName.COLLECTION -> myDownloadedTracksDataSource
            RootName.GENRES -> allGenresDataSource
            // Same instance as MY_DRADAZO_PAGE below. Any state held by this source is shared
            // between the two keys.
            RootName.MY_DRADAZO_TOP_TRACKS -> brabeMexTopTracksDataSource
            RootName.FOLLOWING_LABELS -> myFollowingLabelsDataSource
            RootName.FOLLOWING_ARTISTS -> followingArtistsDataSource
            RootName.ARTISTS_DETAIL -> artistDetailDataSource
            RootName.ARTISTS_RELEASES -> artistReleasesDataSource
            RootName.ARTISTS_TOP_TRACKS -> artistTopTracksDataSource
            RootName.ARTISTS_CHARTS -> artistChartsDataSource
            RootName.LABEL_ROOT -> labelDataSource
            RootName.LABEL_DETAIL -> labelDetailDataSource
            RootName.LABEL_RELEASES -> labelReleasesDataSource
            RootName.LABEL_TOP_TRACKS -> labelTopTracksDataSource
            RootName.GENRE_TOP_TRACKS -> genreTopTracksDataSource
            RootName.GENRE_DRADAZO_PLAYLIST -> genreDradazoPlaylistDataSource
            RootName.GENRE_DJ_CHARTS -> genreDJChartsDataSource
            RootName.GENRE_ROOT -> genreDataSource
            RootName.SEARCH_TRACKS -> searchTracksDataSource
            RootName.SEARCH_ARTISTS -> searchArtistsDataSource
            RootName.SEARCH_LABELS -> searchLabelsDataSource
            RootName.SEARCH_CHARTS -> searchChartsDataSource
            RootName.SEARCH_DOWNLOADS -> searchDownloadsDataSource
            // DJ_CHART_TRACKS, TOP_RELEASES_TRACKS and USER_PLAYLIST_TRACKS each use a source
            // distinct from the one behind their list-level keys DJ_CHARTS, TOP_RELEASES and
            // USER_PLAYLISTS.
            RootName.DJ_CHART_TRACKS -> getDJChartTracksDataSource
            RootName.TOP_RELEASES_TRACKS -> getTopReleasesTracksDataSource
            RootName.USER_PLAYLIST_TRACKS -> getMyPlaylistTracksDataSource
            RootName.SEARCH_TOP_LABEL_TRACKS -> searchLabelTopTracksDataSource
            RootName.SEARCH_TOP_ARTIST_TRACKS -> searchArtistTopTracksDataSource
            RootName.HYPE_TOP_TRACKS -> getHypeTopTracksDataSource
            RootName.GENRE_HYPE_TRACKS -> getGenreHypeTracksDataSource
            RootName.SEARCH_ALL -> searchAllDataSource
            RootName.TOP_100_PAGE -> top100sDataSource
            RootName.SEARCH_HISTORY -> getSearchHistoryDataSource
            // Reuses brabeMexTopTracksDataSource, the source also returned for
            // MY_DRADAZO_TOP_TRACKS.
            RootName.MY_DRADAZO_PAGE -> brabeMexTopTracksDataSource
        }
        // At runtime the cast checks only that the selected object is a MusicDataSource, and it
        // throws ClassCastException if the source is some other DataSource. The P and R arguments
        // are not checked here.
        return tree as MusicDataSource<P, R>
    }

}
