package com.dradazo.mobile.features.my_dradazo.presentation.tracks;

import listeners.FilterToggleListener;

public interface BrabeMexTracksViewModelFactory {
  /**
   * Builds a tracks view model for a listener supplied by the caller.
   */
  BrabeMexTracksViewModel create(FilterToggleListener listener);
}
