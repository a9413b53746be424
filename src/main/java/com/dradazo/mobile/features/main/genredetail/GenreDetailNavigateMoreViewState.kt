/*
 * Genre detail view state that carries a single track model.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class GenreDetailNavigateMoreViewState(val trackModel: TrackModel) : GenreDetailViewState()
