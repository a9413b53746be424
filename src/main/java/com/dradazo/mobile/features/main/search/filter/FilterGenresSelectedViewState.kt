/*
 * A filter view state that carries a list of selected genre models.
 */
package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.common.ui.viewholder.GenreModel

class FilterGenresSelectedViewState(
    val genres: List<GenreModel>,
) : FilterViewState()
