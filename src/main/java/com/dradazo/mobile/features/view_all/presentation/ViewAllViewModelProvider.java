/*
 * Static factory that builds a ViewAllViewModel from three runtime values (display mode, query,
 * type) and a fixed set of use cases and helpers. It performs no checks or logic of its own, so
 * every dependency reaches the view model exactly as passed in. Callers supply each argument,
 * which keeps construction in one place.
 */
package com.dradazo.mobile.features.view_all.presentation;

import app.usecase.GetLabelDetailUseCase;
import app.usecase.GetPagedItemsUseCase;

import com.dradazo.mobile.features.add_track.domain.use_case.LoadTracksUseCase;
import com.dradazo.mobile.features.artist_detail.domain.use_case.ExecuteSearchFeaturingReleasesUseCase;
import com.dradazo.mobile.features.artist_detail.domain.use_case.LoadArtistTopTracksUseCase;
import com.dradazo.mobile.features.artist_detail.domain.use_case.MusicKey;
import com.dradazo.mobile.features.edit_playlist.domain.use_case.AddTrackUseCase;
import com.dradazo.mobile.features.edit_playlist.domain.use_case.DeleteTracksUseCase2;
import com.dradazo.mobile.features.genre_detail.domain.use_case.LoadGenreReleasesUseCase;
import com.dradazo.mobile.features.genre_detail.domain.use_case.LoadGenreTopTracksUseCase;
import com.dradazo.mobile.features.genre_detail.domain.use_case.LoadGenreTracksUseCase;
import com.dradazo.mobile.features.view_all.domain.use_case.ClearCacheUseCase;
import com.dradazo.mobile.features.view_all.domain.use_case.ClearSearchResultsUseCase;
import com.dradazo.mobile.features.view_all.domain.use_case.LoadArtistUseCase;
import com.dradazo.mobile.features.view_all.domain.use_case.SearchTopTracksUseCase;

import common.DataDownloadCoordinator;
import common.DownloadREBProfileUseCase;
import common.FetchLabelOfDayUseCase;

public abstract class ViewAllViewModelProvider {

  /**
   * displayMode and type are both int, so swapping them at a call site compiles without error and
   * only changes behaviour. The MusicKey parameter arrives under the name
   * artistSearchTracksUseCase and is passed on under that name.
   */
  public static ViewAllViewModel provideViewAllViewModel(int displayMode, String query, int type,
      GetPagedItemsUseCase getPagedItemsUseCase, DataDownloadCoordinator dataDownloadCoordinator,
      DownloadREBProfileUseCase downloadREBProfileUseCase, FetchLabelOfDayUseCase fetchLabelOfDayUseCase,
      LoadGenreReleasesUseCase loadGenreReleasesUseCase,
      LoadGenreTopTracksUseCase loadGenreTopTracksUseCase,
      com.dradazo.mobile.features.discover.domain.use_case.DownloadClassicCoverPageUseCase downloadClassicCoverPageUseCase,
      LoadGenreTracksUseCase loadGenreTracksUseCase,
      SearchTopTracksUseCase searchTopTracksUseCase,
      ClearCacheUseCase clearCacheUseCase,
      GetLabelDetailUseCase getLabelDetailUseCase,
      ClearSearchResultsUseCase clearSearchResultsUseCase,
      LoadArtistUseCase loadArtistUseCase,
      ExecuteSearchFeaturingReleasesUseCase executeSearchFeaturingReleasesUseCase,
      com.dradazo.mobile.features.label_detail.domain.use_case.LoadLabelUseCase loadLabelUseCase,
      LoadArtistTopTracksUseCase loadArtistTopTracksUseCase,
      MusicKey artistSearchTracksUseCase,
      AddTrackUseCase addTrackUseCase,
      LoadTracksUseCase loadTracksUseCase,
      DeleteTracksUseCase2 deleteTracksUseCase) {

    // Arguments are passed by position, so their order must match the ViewAllViewModel constructor
    // exactly. Same-typed ints swapped here would still compile.
    return new ViewAllViewModel(displayMode, query, type, getPagedItemsUseCase,
        dataDownloadCoordinator, downloadREBProfileUseCase, fetchLabelOfDayUseCase,
        loadGenreReleasesUseCase, loadGenreTopTracksUseCase, downloadClassicCoverPageUseCase,
        loadGenreTracksUseCase, searchTopTracksUseCase, clearCacheUseCase, getLabelDetailUseCase,
        clearSearchResultsUseCase, loadArtistUseCase, executeSearchFeaturingReleasesUseCase,
        loadLabelUseCase, loadArtistTopTracksUseCase, artistSearchTracksUseCase,
        addTrackUseCase, loadTracksUseCase, deleteTracksUseCase);
  }
}
