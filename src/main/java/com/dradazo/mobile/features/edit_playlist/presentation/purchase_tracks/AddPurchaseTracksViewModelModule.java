/*
 * Builds a new view model per call from a playlist id and four use cases. The id is a plain call
 * argument rather than an injected dependency, and it is passed on with no range or zero check.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.purchase_tracks;

import com.dradazo.mobile.features.add_track.domain.use_case.LoadTracksUseCase;
import com.dradazo.mobile.features.edit_playlist.domain.use_case.AddTrackUseCase;
import com.dradazo.mobile.features.edit_playlist.domain.use_case.DeleteTracksUseCase2;
import com.dradazo.mobile.features.library.domain.use_case.FetchDownloadTracksUseCase;

public abstract class AddPurchaseTracksViewModelModule {
  public static AddPurchaseTracksViewModel provideViewModel(int playlistId,
      FetchDownloadTracksUseCase fetchDownloadTracksUseCase, AddTrackUseCase addTrackUseCase,
      LoadTracksUseCase loadTracksUseCase, DeleteTracksUseCase2 deleteTracksUseCase) {
    // Each argument is forwarded in the order received, and a null use case reaches the
    // constructor unchanged.
    return new AddPurchaseTracksViewModel(playlistId, fetchDownloadTracksUseCase, addTrackUseCase, loadTracksUseCase, deleteTracksUseCase);
  }
}
