/*
 * Event state carrying the GenreModel of a clicked genre.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.GenreModel

class MediaItemsGenreClickedViewState(
    val genreModel: GenreModel
) : MediaItemsViewState()
