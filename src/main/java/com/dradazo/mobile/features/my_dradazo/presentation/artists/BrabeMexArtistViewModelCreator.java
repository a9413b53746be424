/*
 * Static factory that builds a BrabeMexArtistViewModel from use cases for fetching and unfollowing
 * artists plus a ViewAllDirections value.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.artists;

import com.dradazo.mobile.features.artist_detail.domain.use_case.UnfollowArtistUseCase;
import com.dradazo.mobile.features.my_dradazo.domain.use_case.FetchBrabeMexArtistUseCase;
import com.dradazo.mobile.features.my_dradazo.domain.use_case.ViewAllDirections;

public abstract class BrabeMexArtistViewModelCreator {
  public static BrabeMexArtistViewModel create(
      FetchBrabeMexArtistUseCase fetchArtistUseCase, ViewAllDirections viewAllDirections,
      UnfollowArtistUseCase unfollowArtistUseCase) {
    // Passes the arguments through in declared order without checks, so a null reaches the view
    // model as given.
    return new BrabeMexArtistViewModel(fetchArtistUseCase, viewAllDirections, unfollowArtistUseCase);
  }
}
