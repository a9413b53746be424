/*
 * A view state carrying the genre model the user selected.
 */
package com.dradazo.mobile.features.main.genres

import com.dradazo.mobile.common.ui.viewholder.GenreModel

class GenresIntentViewState(val genreModel: GenreModel) : GenresViewState()
