/*
 * A TrackOptionsViewState subtype holding one non-null GenreDetailModel, the genre it carries.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.GenreDetailModel

class TrackOptionsGenreNavigationViewState(val genre: GenreDetailModel) : TrackOptionsViewState()
