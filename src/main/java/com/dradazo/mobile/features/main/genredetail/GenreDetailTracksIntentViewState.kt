/*
 * Adds a subtype with no data to the sealed family of genre detail view states.
 */
package com.dradazo.mobile.features.main.genredetail

class GenreDetailTracksIntentViewState : GenreDetailViewState()
