/*
 * Builds a ChartDetailsViewModel from a chart id, a track listener and an int shuffle mode.
 */
package com.dradazo.mobile.features.chart_details.presentation;

import app.editplaylist.callbacks.EditPlaylistTrackListener;

public interface ChartDetailsViewModelFactory {
  ChartDetailsViewModel create(int chartId, EditPlaylistTrackListener trackListener,
      int shuffleMode);
}
