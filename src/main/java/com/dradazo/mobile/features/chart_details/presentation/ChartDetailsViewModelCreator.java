/*
 * Builds a ChartDetailsViewModel by forwarding a chart id, a track listener, a shuffle mode and
 * eight use cases unchanged to its constructor, in parameter-list order.
 */
package com.dradazo.mobile.features.chart_details.presentation;

import app.editplaylist.callbacks.EditPlaylistTrackListener;

import com.dradazo.mobile.features.add_track.domain.use_case.LoadTracksUseCase;
import com.dradazo.mobile.features.chart_details.domain.use_case.ChartDetailsPageUseCase;
import com.dradazo.mobile.features.chart_details.domain.use_case.ChartDetailsSummaryUseCase;
import com.dradazo.mobile.features.chart_details.domain.use_case.ChartDetailsTrackIdsUseCase;
import com.dradazo.mobile.features.chart_details.domain.use_case.FetchChartDetailsUseCase;
import com.dradazo.mobile.features.edit_playlist.domain.use_case.AddTrackUseCase;
import com.dradazo.mobile.features.edit_playlist.domain.use_case.DeleteTracksUseCase2;
import com.dradazo.mobile.features.library.domain.use_case.CreatePlaylistUseCase;

public abstract class ChartDetailsViewModelCreator {
  public static ChartDetailsViewModel create(CreatePlaylistUseCase createPlaylistUseCase,
      ChartDetailsPageUseCase pageUseCase, FetchChartDetailsUseCase useCase,
      ChartDetailsSummaryUseCase summaryUseCase, ChartDetailsTrackIdsUseCase trackIdsUseCase,
      int chartId, EditPlaylistTrackListener trackListener, int shuffleMode,
      AddTrackUseCase addTrackUseCase, LoadTracksUseCase loadTracksUseCase,
      DeleteTracksUseCase2 deleteTracksUseCase) {
    // chartId and shuffleMode are both int, so swapping them would still compile; each must keep
    // the position shown. The three values from ChartDetailsViewModelFactory.create sit together
    // between the track-ids and add-track use cases.
    return new ChartDetailsViewModel(createPlaylistUseCase, pageUseCase, useCase, summaryUseCase,
        trackIdsUseCase, chartId, trackListener, shuffleMode, addTrackUseCase, loadTracksUseCase,
        deleteTracksUseCase);
  }
}
