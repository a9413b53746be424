/*
 * Creates a new view model on every call from the single playlist fetch use case it is given, with
 * no caching or checks.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.playlist;

import com.dradazo.mobile.features.library.domain.use_case.FetchPlaylistUseCase;

public abstract class AddTracksPlaylistViewModelModule {
  public static AddTracksPlaylistViewModel provideViewModel(FetchPlaylistUseCase fetchPlaylistUseCase) {
    return new AddTracksPlaylistViewModel(fetchPlaylistUseCase);
  }
}
