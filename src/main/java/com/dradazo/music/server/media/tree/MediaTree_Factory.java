/*
 * Builds MediaTree objects for Dagger's dependency injection by holding one javax.inject.Provider
 * for each of the 45 data sources that MediaTree's constructor takes. The path runs create or the
 * constructor to store the providers, then get to resolve each provider once, then newInstance to
 * hand the 45 resolved objects to the MediaTree constructor. The only shared state is the set of
 * final provider fields, which are fixed at construction and never changed. All three argument
 * lists use one fixed order, and that order has to match MediaTree's constructor.
 */
package com.dradazo.music.server.media.tree;

import com.dradazo.data.repository.GetMyDownloadedTracksDataSource;
import com.dradazo.data.repository.artistdetail.ArtistDetailDataSource;
import com.dradazo.data.repository.artistdetail.GetArtistChartsDataSource;
import com.dradazo.data.repository.artistdetail.GetArtistDetailDataSource;
import com.dradazo.data.repository.artistdetail.GetArtistReleasesDataSource;
import com.dradazo.data.repository.artistdetail.GetArtistTopTracksDataSource;
import com.dradazo.data.repository.artistdetail.GetRelatedArtistArtistsDataSource;
import com.dradazo.data.repository.artistdetail.GetRelatedLabelArtistsDataSource;
import com.dradazo.data.repository.discover.DiscoverDataSource;
import com.dradazo.data.repository.djcharts.GetDradazoPlaylistDataSource;
import com.dradazo.data.repository.djcharts.GetDJChartTracksDataSource;
import com.dradazo.data.repository.djcharts.GetDJSetsDataSource;
import com.dradazo.data.repository.djcharts.GetOnlyChartsDataSource;
import com.dradazo.data.repository.followingartists.GetFollowingArtistsDataSource;
import com.dradazo.data.repository.followinglabels.GetFollowingLabelsDataSource;
import com.dradazo.data.repository.genre.AllGenresDataSource;
import com.dradazo.data.repository.genre.FavouriteGenresDataSource;
import com.dradazo.data.repository.genredetail.GenreDetailDataSource;
import com.dradazo.data.repository.genredetail.GetGenreDradazoPlaylistDataSource;
import com.dradazo.data.repository.genredetail.GetGenreDJChartsDataSource;
import com.dradazo.data.repository.genredetail.GetGenreHypeTracksDataSource;
import com.dradazo.data.repository.genredetail.GetGenreTopTracksDataSource;
import com.dradazo.data.repository.genredetail.GetRelatedArtistsDataSource;
import com.dradazo.data.repository.genredetail.GetRelatedLabelDataSource;
import com.dradazo.data.repository.hype.GetHypeTopTracksDataSource;
import com.dradazo.data.repository.labeldetail.GetLabelDetailDataSource;
import com.dradazo.data.repository.labeldetail.GetLabelReleasesDataSource;
import com.dradazo.data.repository.labeldetail.GetLabelTopTracksDataSource;
import com.dradazo.data.repository.labeldetail.LabelDetailDataSource;
import com.dradazo.data.repository.brabemex.GetBrabeMexTopTracksDataSource;
import com.dradazo.data.repository.playlist.GetMyPlaylistsDataSource;
import com.dradazo.data.repository.playlistdetail.GetMyPlaylistTracksDataSource;
import com.dradazo.data.repository.search.GetSearchHistoryDataSource;
import com.dradazo.data.repository.search.SearchAllDataSource;
import com.dradazo.data.repository.search.SearchArtistTopTracksDataSource;
import com.dradazo.data.repository.search.SearchArtistsDataSource;
import com.dradazo.data.repository.search.SearchChartsDataSource;
import com.dradazo.data.repository.search.SearchDownloadedTracksDataSource;
import com.dradazo.data.repository.search.SearchLabelTopTracksDataSource;
import com.dradazo.data.repository.search.SearchLabelsDataSource;
import com.dradazo.data.repository.search.SearchTracksDataSource;
import com.dradazo.data.repository.top100page.Top100sDataSource;
import com.dradazo.data.repository.topreleases.GetTopReleasesDataSource;
import com.dradazo.data.repository.topreleases.GetTopReleasesTracksDataSource;
import com.dradazo.data.repository.tracks.GetTopTracksDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory<MediaTree>, so a caller holding this object can ask for a MediaTree
 * through get() without knowing the dependency list. Each get() call ends in a new MediaTree
 * constructor call, so this class never caches a tree. Whether the data sources inside two trees
 * are the same objects depends only on what the supplied providers return.
 */
public final class MediaTree_Factory implements Factory<MediaTree> {
  /**
   * Position 1 of 45 in the constructor, create, get and newInstance argument lists; every field
   * below keeps the same relative position in all four lists.
   */
  private final Provider<FavouriteGenresDataSource> favouriteGenresDataSourceProvider;

  /**
   * Position 2; it supplies the GetBrabeMexTopTracksDataSource that newInstance forwards as
   * MediaTree's second constructor argument.
   */
  private final Provider<GetBrabeMexTopTracksDataSource> brabeMexTopTracksDataSourceProvider;

  private final Provider<DiscoverDataSource> discoverDataSourceProvider;

  private final Provider<AllGenresDataSource> allGenresDataSourceProvider;

  /**
   * Position 5; the field name drops no word here, but later fields such as
   * topReleasesDataSourceProvider at position 9 drop the Get prefix of their type, so match fields
   * to arguments by type rather than by name.
   */
  private final Provider<GetTopTracksDataSource> getTopTracksDataSourceProvider;

  private final Provider<GetOnlyChartsDataSource> getOnlyChartsDataSourceProvider;

  private final Provider<GetDJSetsDataSource> getDJSetsDataSourceProvider;

  private final Provider<GetDradazoPlaylistDataSource> getDradazoPlaylistDataSourceProvider;

  private final Provider<GetTopReleasesDataSource> topReleasesDataSourceProvider;

  private final Provider<GetMyPlaylistsDataSource> myPlaylistsDataSourceProvider;

  private final Provider<GetMyDownloadedTracksDataSource> myDownloadedTracksDataSourceProvider;

  /**
   * Position 12; the field name starts with "my" while its type is GetFollowingLabelsDataSource,
   * whereas the neighbouring following-artists provider at position 13 has no such prefix.
   */
  private final Provider<GetFollowingLabelsDataSource> myFollowingLabelsDataSourceProvider;

  private final Provider<GetFollowingArtistsDataSource> followingArtistsDataSourceProvider;

  /**
   * Positions 14 and 15 hold two distinct types, ArtistDetailDataSource and
   * GetArtistDetailDataSource, named artistData and artistDetail; swapping them changes which
   * object MediaTree receives in each slot.
   */
  private final Provider<ArtistDetailDataSource> artistDataSourceProvider;

  private final Provider<GetArtistDetailDataSource> artistDetailDataSourceProvider;

  private final Provider<GetArtistChartsDataSource> artistChartsDataSourceProvider;

  private final Provider<GetArtistReleasesDataSource> artistReleasesDataSourceProvider;

  private final Provider<GetArtistTopTracksDataSource> artistTopTracksDataSourceProvider;

  /**
   * Positions 19 and 20 repeat the artist pattern for labels: LabelDetailDataSource under the name
   * labelData, then GetLabelDetailDataSource under the name labelDetail.
   */
  private final Provider<LabelDetailDataSource> labelDataSourceProvider;

  private final Provider<GetLabelDetailDataSource> labelDetailDataSourceProvider;

  private final Provider<GetLabelReleasesDataSource> labelReleasesDataSourceProvider;

  private final Provider<GetLabelTopTracksDataSource> labelTopTracksDataSourceProvider;

  /**
   * Positions 23 to 26 form the genre group; the GenreDetailDataSource provider comes last in it,
   * at position 26, unlike the artist and label groups, where the plain detail source comes first.
   */
  private final Provider<GetGenreTopTracksDataSource> genreTopTracksDataSourceProvider;

  private final Provider<GetGenreDradazoPlaylistDataSource> genreDradazoPlaylistDataSourceProvider;

  private final Provider<GetGenreDJChartsDataSource> genreDJChartsDataSourceProvider;

  private final Provider<GenreDetailDataSource> genreDataSourceProvider;

  /**
   * Positions 27 to 31 are the five search providers that come before the track-list providers;
   * the search providers for label top tracks, artist top tracks, everything and history come
   * later, at positions 39, 40, 43 and 45.
   */
  private final Provider<SearchTracksDataSource> searchTracksDataSourceProvider;

  private final Provider<SearchArtistsDataSource> searchArtistsDataSourceProvider;

  private final Provider<SearchChartsDataSource> searchChartsDataSourceProvider;

  private final Provider<SearchLabelsDataSource> searchLabelsDataSourceProvider;

  /**
   * Position 31; the field is named searchDownloads while its type is
   * SearchDownloadedTracksDataSource.
   */
  private final Provider<SearchDownloadedTracksDataSource> searchDownloadsDataSourceProvider;

  private final Provider<GetDJChartTracksDataSource> getDJChartTracksDataSourceProvider;

  private final Provider<GetTopReleasesTracksDataSource> getTopReleasesTracksDataSourceProvider;

  private final Provider<GetMyPlaylistTracksDataSource> getMyPlaylistTracksDataSourceProvider;

  /**
   * Positions 35 to 38 hold the four related-item sources. Their field names end in "Provider"
   * like every other field, and newInstance reuses those same names for parameters that hold
   * resolved data sources, not providers.
   */
  private final Provider<GetRelatedArtistsDataSource> getRelatedArtistsProvider;

  private final Provider<GetRelatedLabelDataSource> getRelatedLabelsProvider;

  /**
   * Position 37; the spelling getRelatedArtistArtitsProvider is used identically in the field, the
   * constructor, create, get and newInstance, so a rename has to touch all of them together.
   */
  private final Provider<GetRelatedArtistArtistsDataSource> getRelatedArtistArtitsProvider;

  private final Provider<GetRelatedLabelArtistsDataSource> getRelatedLabelArtistsProvider;

  private final Provider<SearchLabelTopTracksDataSource> searchLabelTopTracksDataSourceProvider;

  private final Provider<SearchArtistTopTracksDataSource> searchArtistTopTracksDataSourceProvider;

  private final Provider<GetHypeTopTracksDataSource> getHypeTopTracksDataSourceProvider;

  private final Provider<GetGenreHypeTracksDataSource> getGenreHypeTracksDataSourceProvider;

  private final Provider<SearchAllDataSource> searchAllDataSourceProvider;

  /**
   * Position 44; the Top100sDataSource provider sits between the search-all provider and the
   * search-history provider and is resolved in that order by get().
   */
  private final Provider<Top100sDataSource> top100sDataSourceProvider;

  /**
   * Position 45, the last argument everywhere; a new dependency added after it must be appended in
   * the same place in all four lists and in MediaTree's constructor.
   */
  private final Provider<GetSearchHistoryDataSource> getSearchHistoryDataSourceProvider;

  /**
   * Only stores the 45 providers and calls get() on none of them, so building the factory creates
   * no data source and cannot fail because of a data source. No argument is checked for null here;
   * a null provider shows up only when get() dereferences it.
   */
  public MediaTree_Factory(
      Provider<FavouriteGenresDataSource> favouriteGenresDataSourceProvider,
      Provider<GetBrabeMexTopTracksDataSource> brabeMexTopTracksDataSourceProvider,
      Provider<DiscoverDataSource> discoverDataSourceProvider,
      Provider<AllGenresDataSource> allGenresDataSourceProvider,
      Provider<GetTopTracksDataSource> getTopTracksDataSourceProvider,
      Provider<GetOnlyChartsDataSource> getOnlyChartsDataSourceProvider,
      Provider<GetDJSetsDataSource> getDJSetsDataSourceProvider,
      Provider<GetDradazoPlaylistDataSource> getDradazoPlaylistDataSourceProvider,
      Provider<GetTopReleasesDataSource> topReleasesDataSourceProvider,
      Provider<GetMyPlaylistsDataSource> myPlaylistsDataSourceProvider,
      Provider<GetMyDownloadedTracksDataSource> myDownloadedTracksDataSourceProvider,
      Provider<GetFollowingLabelsDataSource> myFollowingLabelsDataSourceProvider,
      Provider<GetFollowingArtistsDataSource> followingArtistsDataSourceProvider,
      Provider<ArtistDetailDataSource> artistDataSourceProvider,
      Provider<GetArtistDetailDataSource> artistDetailDataSourceProvider,
      Provider<GetArtistChartsDataSource> artistChartsDataSourceProvider,
      Provider<GetArtistReleasesDataSource> artistReleasesDataSourceProvider,
      Provider<GetArtistTopTracksDataSource> artistTopTracksDataSourceProvider,
      Provider<LabelDetailDataSource> labelDataSourceProvider,
      Provider<GetLabelDetailDataSource> labelDetailDataSourceProvider,
      Provider<GetLabelReleasesDataSource> labelReleasesDataSourceProvider,
      Provider<GetLabelTopTracksDataSource> labelTopTracksDataSourceProvider,
      Provider<GetGenreTopTracksDataSource> genreTopTracksDataSourceProvider,
      Provider<GetGenreDradazoPlaylistDataSource> genreDradazoPlaylistDataSourceProvider,
      Provider<GetGenreDJChartsDataSource> genreDJChartsDataSourceProvider,
      Provider<GenreDetailDataSource> genreDataSourceProvider,
      Provider<SearchTracksDataSource> searchTracksDataSourceProvider,
      Provider<SearchArtistsDataSource> searchArtistsDataSourceProvider,
      Provider<SearchChartsDataSource> searchChartsDataSourceProvider,
      Provider<SearchLabelsDataSource> searchLabelsDataSourceProvider,
      Provider<SearchDownloadedTracksDataSource> searchDownloadsDataSourceProvider,
      Provider<GetDJChartTracksDataSource> getDJChartTracksDataSourceProvider,
      Provider<GetTopReleasesTracksDataSource> getTopReleasesTracksDataSourceProvider,
      Provider<GetMyPlaylistTracksDataSource> getMyPlaylistTracksDataSourceProvider,
      Provider<GetRelatedArtistsDataSource> getRelatedArtistsProvider,
      Provider<GetRelatedLabelDataSource> getRelatedLabelsProvider,
      Provider<GetRelatedArtistArtistsDataSource> getRelatedArtistArtitsProvider,
      Provider<GetRelatedLabelArtistsDataSource> getRelatedLabelArtistsProvider,
      Provider<SearchLabelTopTracksDataSource> searchLabelTopTracksDataSourceProvider,
      Provider<SearchArtistTopTracksDataSource> searchArtistTopTracksDataSourceProvider,
      Provider<GetHypeTopTracksDataSource> getHypeTopTracksDataSourceProvider,
      Provider<GetGenreHypeTracksDataSource> getGenreHypeTracksDataSourceProvider,
      Provider<SearchAllDataSource> searchAllDataSourceProvider,
      Provider<Top100sDataSource> top100sDataSourceProvider,
      Provider<GetSearchHistoryDataSource> getSearchHistoryDataSourceProvider) {
    // The assignments follow the parameter order. Because each field is final, Java requires this
    // constructor to assign all 45 of them, so a forgotten line is a compile error rather than a
    // null field.
    this.favouriteGenresDataSourceProvider = favouriteGenresDataSourceProvider;
    this.brabeMexTopTracksDataSourceProvider = brabeMexTopTracksDataSourceProvider;
    this.discoverDataSourceProvider = discoverDataSourceProvider;
    this.allGenresDataSourceProvider = allGenresDataSourceProvider;
    this.getTopTracksDataSourceProvider = getTopTracksDataSourceProvider;
    this.getOnlyChartsDataSourceProvider = getOnlyChartsDataSourceProvider;
    this.getDJSetsDataSourceProvider = getDJSetsDataSourceProvider;
    this.getDradazoPlaylistDataSourceProvider = getDradazoPlaylistDataSourceProvider;
    this.topReleasesDataSourceProvider = topReleasesDataSourceProvider;
    this.myPlaylistsDataSourceProvider = myPlaylistsDataSourceProvider;
    this.myDownloadedTracksDataSourceProvider = myDownloadedTracksDataSourceProvider;
    this.myFollowingLabelsDataSourceProvider = myFollowingLabelsDataSourceProvider;
    this.followingArtistsDataSourceProvider = followingArtistsDataSourceProvider;
    this.artistDataSourceProvider = artistDataSourceProvider;
    this.artistDetailDataSourceProvider = artistDetailDataSourceProvider;
    this.artistChartsDataSourceProvider = artistChartsDataSourceProvider;
    this.artistReleasesDataSourceProvider = artistReleasesDataSourceProvider;
    this.artistTopTracksDataSourceProvider = artistTopTracksDataSourceProvider;
    this.labelDataSourceProvider = labelDataSourceProvider;
    this.labelDetailDataSourceProvider = labelDetailDataSourceProvider;
    this.labelReleasesDataSourceProvider = labelReleasesDataSourceProvider;
    this.labelTopTracksDataSourceProvider = labelTopTracksDataSourceProvider;
    this.genreTopTracksDataSourceProvider = genreTopTracksDataSourceProvider;
    this.genreDradazoPlaylistDataSourceProvider = genreDradazoPlaylistDataSourceProvider;
    this.genreDJChartsDataSourceProvider = genreDJChartsDataSourceProvider;
    this.genreDataSourceProvider = genreDataSourceProvider;
    this.searchTracksDataSourceProvider = searchTracksDataSourceProvider;
    this.searchArtistsDataSourceProvider = searchArtistsDataSourceProvider;
    this.searchChartsDataSourceProvider = searchChartsDataSourceProvider;
    this.searchLabelsDataSourceProvider = searchLabelsDataSourceProvider;
    this.searchDownloadsDataSourceProvider = searchDownloadsDataSourceProvider;
    this.getDJChartTracksDataSourceProvider = getDJChartTracksDataSourceProvider;
    this.getTopReleasesTracksDataSourceProvider = getTopReleasesTracksDataSourceProvider;
    this.getMyPlaylistTracksDataSourceProvider = getMyPlaylistTracksDataSourceProvider;
    this.getRelatedArtistsProvider = getRelatedArtistsProvider;
    this.getRelatedLabelsProvider = getRelatedLabelsProvider;
    this.getRelatedArtistArtitsProvider = getRelatedArtistArtitsProvider;
    this.getRelatedLabelArtistsProvider = getRelatedLabelArtistsProvider;
    this.searchLabelTopTracksDataSourceProvider = searchLabelTopTracksDataSourceProvider;
    this.searchArtistTopTracksDataSourceProvider = searchArtistTopTracksDataSourceProvider;
    this.getHypeTopTracksDataSourceProvider = getHypeTopTracksDataSourceProvider;
    this.getGenreHypeTracksDataSourceProvider = getGenreHypeTracksDataSourceProvider;
    this.searchAllDataSourceProvider = searchAllDataSourceProvider;
    this.top100sDataSourceProvider = top100sDataSourceProvider;
    this.getSearchHistoryDataSourceProvider = getSearchHistoryDataSourceProvider;
  }

  /**
   * Satisfies Factory<MediaTree>, and through it javax.inject.Provider<MediaTree>, so this factory
   * can itself serve as the provider of MediaTree for some other factory.
   */
  @Override
  public MediaTree get() {
    // Java evaluates arguments left to right, so the 45 providers are resolved in field order,
    // from favourite genres at position 1 to search history at 45. If, say, the provider at
    // position 20 throws, providers 21 to 45 are never called, no MediaTree is built, and the
    // exception reaches the caller of get(). Each call resolves every provider again, so two get()
    // calls make 90 provider calls in total.
    return newInstance(favouriteGenresDataSourceProvider.get(), brabeMexTopTracksDataSourceProvider.get(), discoverDataSourceProvider.get(), allGenresDataSourceProvider.get(), getTopTracksDataSourceProvider.get(), getOnlyChartsDataSourceProvider.get(), getDJSetsDataSourceProvider.get(), getDradazoPlaylistDataSourceProvider.get(), topReleasesDataSourceProvider.get(), myPlaylistsDataSourceProvider.get(), myDownloadedTracksDataSourceProvider.get(), myFollowingLabelsDataSourceProvider.get(), followingArtistsDataSourceProvider.get(), artistDataSourceProvider.get(), artistDetailDataSourceProvider.get(), artistChartsDataSourceProvider.get(), artistReleasesDataSourceProvider.get(), artistTopTracksDataSourceProvider.get(), labelDataSourceProvider.get(), labelDetailDataSourceProvider.get(), labelReleasesDataSourceProvider.get(), labelTopTracksDataSourceProvider.get(), genreTopTracksDataSourceProvider.get(), genreDradazoPlaylistDataSourceProvider.get(), genreDJChartsDataSourceProvider.get(), genreDataSourceProvider.get(), searchTracksDataSourceProvider.get(), searchArtistsDataSourceProvider.get(), searchChartsDataSourceProvider.get(), searchLabelsDataSourceProvider.get(), searchDownloadsDataSourceProvider.get(), getDJChartTracksDataSourceProvider.get(), getTopReleasesTracksDataSourceProvider.get(), getMyPlaylistTracksDataSourceProvider.get(), getRelatedArtistsProvider.get(), getRelatedLabelsProvider.get(), getRelatedArtistArtitsProvider.get(), getRelatedLabelArtistsProvider.get(), searchLabelTopTracksDataSourceProvider.get(), searchArtistTopTracksDataSourceProvider.get(), getHypeTopTracksDataSourceProvider.get(), getGenreHypeTracksDataSourceProvider.get(), searchAllDataSourceProvider.get(), top100sDataSourceProvider.get(), getSearchHistoryDataSourceProvider.get());
  }

  /**
   * Static entry point that takes the same 45 providers in the same order as the constructor and
   * returns a new factory; it adds no checks or caching, so two create calls give two independent
   * factories over whatever providers were passed.
   */
  public static MediaTree_Factory create(
      Provider<FavouriteGenresDataSource> favouriteGenresDataSourceProvider,
      Provider<GetBrabeMexTopTracksDataSource> brabeMexTopTracksDataSourceProvider,
      Provider<DiscoverDataSource> discoverDataSourceProvider,
      Provider<AllGenresDataSource> allGenresDataSourceProvider,
      Provider<GetTopTracksDataSource> getTopTracksDataSourceProvider,
      Provider<GetOnlyChartsDataSource> getOnlyChartsDataSourceProvider,
      Provider<GetDJSetsDataSource> getDJSetsDataSourceProvider,
      Provider<GetDradazoPlaylistDataSource> getDradazoPlaylistDataSourceProvider,
      Provider<GetTopReleasesDataSource> topReleasesDataSourceProvider,
      Provider<GetMyPlaylistsDataSource> myPlaylistsDataSourceProvider,
      Provider<GetMyDownloadedTracksDataSource> myDownloadedTracksDataSourceProvider,
      Provider<GetFollowingLabelsDataSource> myFollowingLabelsDataSourceProvider,
      Provider<GetFollowingArtistsDataSource> followingArtistsDataSourceProvider,
      Provider<ArtistDetailDataSource> artistDataSourceProvider,
      Provider<GetArtistDetailDataSource> artistDetailDataSourceProvider,
      Provider<GetArtistChartsDataSource> artistChartsDataSourceProvider,
      Provider<GetArtistReleasesDataSource> artistReleasesDataSourceProvider,
      Provider<GetArtistTopTracksDataSource> artistTopTracksDataSourceProvider,
      Provider<LabelDetailDataSource> labelDataSourceProvider,
      Provider<GetLabelDetailDataSource> labelDetailDataSourceProvider,
      Provider<GetLabelReleasesDataSource> labelReleasesDataSourceProvider,
      Provider<GetLabelTopTracksDataSource> labelTopTracksDataSourceProvider,
      Provider<GetGenreTopTracksDataSource> genreTopTracksDataSourceProvider,
      Provider<GetGenreDradazoPlaylistDataSource> genreDradazoPlaylistDataSourceProvider,
      Provider<GetGenreDJChartsDataSource> genreDJChartsDataSourceProvider,
      Provider<GenreDetailDataSource> genreDataSourceProvider,
      Provider<SearchTracksDataSource> searchTracksDataSourceProvider,
      Provider<SearchArtistsDataSource> searchArtistsDataSourceProvider,
      Provider<SearchChartsDataSource> searchChartsDataSourceProvider,
      Provider<SearchLabelsDataSource> searchLabelsDataSourceProvider,
      Provider<SearchDownloadedTracksDataSource> searchDownloadsDataSourceProvider,
      Provider<GetDJChartTracksDataSource> getDJChartTracksDataSourceProvider,
      Provider<GetTopReleasesTracksDataSource> getTopReleasesTracksDataSourceProvider,
      Provider<GetMyPlaylistTracksDataSource> getMyPlaylistTracksDataSourceProvider,
      Provider<GetRelatedArtistsDataSource> getRelatedArtistsProvider,
      Provider<GetRelatedLabelDataSource> getRelatedLabelsProvider,
      Provider<GetRelatedArtistArtistsDataSource> getRelatedArtistArtitsProvider,
      Provider<GetRelatedLabelArtistsDataSource> getRelatedLabelArtistsProvider,
      Provider<SearchLabelTopTracksDataSource> searchLabelTopTracksDataSourceProvider,
      Provider<SearchArtistTopTracksDataSource> searchArtistTopTracksDataSourceProvider,
      Provider<GetHypeTopTracksDataSource> getHypeTopTracksDataSourceProvider,
      Provider<GetGenreHypeTracksDataSource> getGenreHypeTracksDataSourceProvider,
      Provider<SearchAllDataSource> searchAllDataSourceProvider,
      Provider<Top100sDataSource> top100sDataSourceProvider,
      Provider<GetSearchHistoryDataSource> getSearchHistoryDataSourceProvider) {
    // Passes the arguments straight through by position; because every parameter type in this list
    // differs from its neighbours, a swapped pair normally fails to compile unless one provider
    // type is assignable to the other.
    return new MediaTree_Factory(favouriteGenresDataSourceProvider, brabeMexTopTracksDataSourceProvider, discoverDataSourceProvider, allGenresDataSourceProvider, getTopTracksDataSourceProvider, getOnlyChartsDataSourceProvider, getDJSetsDataSourceProvider, getDradazoPlaylistDataSourceProvider, topReleasesDataSourceProvider, myPlaylistsDataSourceProvider, myDownloadedTracksDataSourceProvider, myFollowingLabelsDataSourceProvider, followingArtistsDataSourceProvider, artistDataSourceProvider, artistDetailDataSourceProvider, artistChartsDataSourceProvider, artistReleasesDataSourceProvider, artistTopTracksDataSourceProvider, labelDataSourceProvider, labelDetailDataSourceProvider, labelReleasesDataSourceProvider, labelTopTracksDataSourceProvider, genreTopTracksDataSourceProvider, genreDradazoPlaylistDataSourceProvider, genreDJChartsDataSourceProvider, genreDataSourceProvider, searchTracksDataSourceProvider, searchArtistsDataSourceProvider, searchChartsDataSourceProvider, searchLabelsDataSourceProvider, searchDownloadsDataSourceProvider, getDJChartTracksDataSourceProvider, getTopReleasesTracksDataSourceProvider, getMyPlaylistTracksDataSourceProvider, getRelatedArtistsProvider, getRelatedLabelsProvider, getRelatedArtistArtitsProvider, getRelatedLabelArtistsProvider, searchLabelTopTracksDataSourceProvider, searchArtistTopTracksDataSourceProvider, getHypeTopTracksDataSourceProvider, getGenreHypeTracksDataSourceProvider, searchAllDataSourceProvider, top100sDataSourceProvider, getSearchHistoryDataSourceProvider);
  }

  /**
   * Builds a MediaTree from objects that are already resolved, with no Provider involved, which
   * lets a caller that holds the 45 data sources create a tree directly. The parameters named
   * getRelatedArtistsProvider, getRelatedLabelsProvider, getRelatedArtistArtitsProvider and
   * getRelatedLabelArtistsProvider are typed as data sources, not providers, despite their names.
   * No argument is checked here; any null goes on to MediaTree's constructor unchanged.
   */
  public static MediaTree newInstance(FavouriteGenresDataSource favouriteGenresDataSource,
      GetBrabeMexTopTracksDataSource brabeMexTopTracksDataSource,
      DiscoverDataSource discoverDataSource, AllGenresDataSource allGenresDataSource,
      GetTopTracksDataSource getTopTracksDataSource,
      GetOnlyChartsDataSource getOnlyChartsDataSource, GetDJSetsDataSource getDJSetsDataSource,
      GetDradazoPlaylistDataSource getDradazoPlaylistDataSource,
      GetTopReleasesDataSource topReleasesDataSource, GetMyPlaylistsDataSource myPlaylistsDataSource,
      GetMyDownloadedTracksDataSource myDownloadedTracksDataSource,
      GetFollowingLabelsDataSource myFollowingLabelsDataSource,
      GetFollowingArtistsDataSource followingArtistsDataSource,
      ArtistDetailDataSource artistDataSource, GetArtistDetailDataSource artistDetailDataSource,
      GetArtistChartsDataSource artistChartsDataSource,
      GetArtistReleasesDataSource artistReleasesDataSource,
      GetArtistTopTracksDataSource artistTopTracksDataSource, LabelDetailDataSource labelDataSource,
      GetLabelDetailDataSource labelDetailDataSource,
      GetLabelReleasesDataSource labelReleasesDataSource,
      GetLabelTopTracksDataSource labelTopTracksDataSource,
      GetGenreTopTracksDataSource genreTopTracksDataSource,
      GetGenreDradazoPlaylistDataSource genreDradazoPlaylistDataSource,
      GetGenreDJChartsDataSource genreDJChartsDataSource, GenreDetailDataSource genreDataSource,
      SearchTracksDataSource searchTracksDataSource,
      SearchArtistsDataSource searchArtistsDataSource, SearchChartsDataSource searchChartsDataSource,
      SearchLabelsDataSource searchLabelsDataSource,
      SearchDownloadedTracksDataSource searchDownloadsDataSource,
      GetDJChartTracksDataSource getDJChartTracksDataSource,
      GetTopReleasesTracksDataSource getTopReleasesTracksDataSource,
      GetMyPlaylistTracksDataSource getMyPlaylistTracksDataSource,
      GetRelatedArtistsDataSource getRelatedArtistsProvider,
      GetRelatedLabelDataSource getRelatedLabelsProvider,
      GetRelatedArtistArtistsDataSource getRelatedArtistArtitsProvider,
      GetRelatedLabelArtistsDataSource getRelatedLabelArtistsProvider,
      SearchLabelTopTracksDataSource searchLabelTopTracksDataSource,
      SearchArtistTopTracksDataSource searchArtistTopTracksDataSource,
      GetHypeTopTracksDataSource getHypeTopTracksDataSource,
      GetGenreHypeTracksDataSource getGenreHypeTracksDataSource, SearchAllDataSource searchAllDataSource,
      Top100sDataSource top100sDataSource, GetSearchHistoryDataSource getSearchHistoryDataSource) {
    // The argument order here is the single place that must agree with MediaTree's constructor.
    // For example, artistDataSource goes 14th and artistDetailDataSource 15th, and
    // getSearchHistoryDataSource is the 45th and last, exactly as in get().
    return new MediaTree(favouriteGenresDataSource, brabeMexTopTracksDataSource, discoverDataSource, allGenresDataSource, getTopTracksDataSource, getOnlyChartsDataSource, getDJSetsDataSource, getDradazoPlaylistDataSource, topReleasesDataSource, myPlaylistsDataSource, myDownloadedTracksDataSource, myFollowingLabelsDataSource, followingArtistsDataSource, artistDataSource, artistDetailDataSource, artistChartsDataSource, artistReleasesDataSource, artistTopTracksDataSource, labelDataSource, labelDetailDataSource, labelReleasesDataSource, labelTopTracksDataSource, genreTopTracksDataSource, genreDradazoPlaylistDataSource, genreDJChartsDataSource, genreDataSource, searchTracksDataSource, searchArtistsDataSource, searchChartsDataSource, searchLabelsDataSource, searchDownloadsDataSource, getDJChartTracksDataSource, getTopReleasesTracksDataSource, getMyPlaylistTracksDataSource, getRelatedArtistsProvider, getRelatedLabelsProvider, getRelatedArtistArtitsProvider, getRelatedLabelArtistsProvider, searchLabelTopTracksDataSource, searchArtistTopTracksDataSource, getHypeTopTracksDataSource, getGenreHypeTracksDataSource, searchAllDataSource, top100sDataSource, getSearchHistoryDataSource);
  }
}
