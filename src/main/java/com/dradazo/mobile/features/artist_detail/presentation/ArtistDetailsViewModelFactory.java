/*
 * Builds an ArtistDetailsViewModel from an artist id and initial page id.
 */
package com.dradazo.mobile.features.artist_detail.presentation;

public interface ArtistDetailsViewModelFactory {
  ArtistDetailsViewModel create(int artistId, int initPageId);
}
