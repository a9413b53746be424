/*
 * Artist detail view state that carries no data, so only its type tells consumers what happened.
 */
package com.dradazo.mobile.features.main.artistdetail

class ArtistDetailTrackIntentViewState : ArtistDetailViewState()
