/*
 * Builds an ArtistDetailsViewModel from an artist id, a starting page id and eleven collaborators.
 * These are ten use cases (artist data, summary, follow, unfollow, track ids, page, related, add
 * track, load tracks and delete tracks) plus a KeyValueStorage. All are forwarded unchanged to the
 * constructor.
 */
package com.dradazo.mobile.features.artist_detail.presentation;

import app.resources2.KeyValueStorage;

import com.dradazo.mobile.features.add_track.domain.use_case.LoadTracksUseCase;
import com.dradazo.mobile.features.artist_detail.domain.use_case.ArtistDetailsPageUseCase;
import com.dradazo.mobile.features.artist_detail.domain.use_case.ArtistDetailsRelatedUseCase;
import com.dradazo.mobile.features.artist_detail.domain.use_case.ArtistDetailsSummaryUseCase;
import com.dradazo.mobile.features.artist_detail.domain.use_case.ArtistDetailsTrackIdsUseCase;
import com.dradazo.mobile.features.artist_detail.domain.use_case.FetchArtistDataUseCase;
import com.dradazo.mobile.features.artist_detail.domain.use_case.FollowArtistUseCase;
import com.dradazo.mobile.features.artist_detail.domain.use_case.UnfollowArtistUseCase;
import com.dradazo.mobile.features.edit_playlist.domain.use_case.AddTrackUseCase;
import com.dradazo.mobile.features.edit_playlist.domain.use_case.DeleteTracksUseCase2;

public abstract class ArtistDetailsViewModelCreator {
  public static ArtistDetailsViewModel create(int artistId, int initPageId,
      FetchArtistDataUseCase useCase, ArtistDetailsSummaryUseCase summaryUseCase,
      FollowArtistUseCase followArtistUseCase, ArtistDetailsTrackIdsUseCase trackIdsUseCase,
      ArtistDetailsPageUseCase artistDetailsPageUseCase,
      ArtistDetailsRelatedUseCase relatedUseCase, UnfollowArtistUseCase unfollowArtistUseCase,
      KeyValueStorage keyValueStorage, AddTrackUseCase addTrackUseCase,
      LoadTracksUseCase loadTracksUseCase, DeleteTracksUseCase2 deleteTracksUseCase) {
    // artistId and initPageId are both int, so swapping them here or at a call site still
    // compiles. Their order must match the constructor, and every other argument keeps the
    // position it has in this method's parameter list.
    return new ArtistDetailsViewModel(artistId, initPageId, useCase, summaryUseCase,
        followArtistUseCase, trackIdsUseCase, artistDetailsPageUseCase, relatedUseCase,
        unfollowArtistUseCase, keyValueStorage, addTrackUseCase, loadTracksUseCase,
        deleteTracksUseCase);
  }
}
