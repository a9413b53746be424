/*
 * Discover view state that carries one genre model as its payload.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.features.main.discover.adapter.GenreModel

class DiscoverGenreIntentViewState(val genreModel: GenreModel) : DiscoverViewState()
