/*
 * Static factory that builds a BrabeMexTracksViewModel from a FilterToggleListener, use cases to
 * fetch, filter and delete tracks, and the MediaExoPlayerManager used for playback.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.tracks;

import listeners.FilterToggleListener;

import com.dradazo.mobile.features.my_dradazo.domain.use_case.DeleteTracksUseCase;
import com.dradazo.mobile.features.my_dradazo.domain.use_case.FetchBrabeMexTracksUseCase;
import com.dradazo.mobile.features.my_dradazo.domain.use_case.FilterBrabeMexTracksUseCase;
import com.dradazo.mobile.features.streaming.util.MediaExoPlayerManager;

public abstract class BrabeMexTracksViewModelCreator {
  public static BrabeMexTracksViewModel create(FilterToggleListener listener,
      FetchBrabeMexTracksUseCase fetchTracksUseCase, FilterBrabeMexTracksUseCase filterBrabeMexTracksUseCase,
      DeleteTracksUseCase deleteTracksUseCase, MediaExoPlayerManager mediaExoPlayerManager) {
    // Each argument goes to the constructor unchecked and in the same order it was received, so
    // any change to the view model's constructor parameters must be matched here.
    return new BrabeMexTracksViewModel(listener, fetchTracksUseCase, filterBrabeMexTracksUseCase, deleteTracksUseCase, mediaExoPlayerManager);
  }
}
