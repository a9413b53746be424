/*
 * Abstraction the artist fragment holds to obtain its BrabeMexArtistViewModel.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.artists;

public interface BrabeMexArtistViewModelProvider {
  BrabeMexArtistViewModel provide();
}
