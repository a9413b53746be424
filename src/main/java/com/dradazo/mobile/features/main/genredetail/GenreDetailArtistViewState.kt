/*
 * View state wrapping one artist row for genre detail.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

class GenreDetailArtistViewState(val artistModel: ArtistModel) : GenreDetailViewState()
