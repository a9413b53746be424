/*
 * A GenresFilterViewState case that carries the single GenreFilterModel row it concerns.
 */
package com.dradazo.mobile.features.main.search.filter.filtergenres

import com.dradazo.mobile.features.main.search.filter.filtergenres.adapter.GenreFilterModel

class GenresSelectionChangedViewState(val item: GenreFilterModel): GenresFilterViewState()
