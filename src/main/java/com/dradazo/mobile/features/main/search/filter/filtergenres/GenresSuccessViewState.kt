/*
 * Genre filter success state: the chosen genres and the list rows, each row carrying its own
 * selection flag.
 */
package com.dradazo.mobile.features.main.search.filter.filtergenres

import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.features.main.search.filter.filtergenres.adapter.GenreFilterModel

class GenresSuccessViewState(val selectedItems: List<GenreModel>, val items: List<GenreFilterModel>) :
    GenresFilterViewState()
