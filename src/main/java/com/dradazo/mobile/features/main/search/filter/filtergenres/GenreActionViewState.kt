/*
 * A GenresFilterViewState case with no fields, so only its type carries meaning.
 */
package com.dradazo.mobile.features.main.search.filter.filtergenres

class GenreActionViewState: GenresFilterViewState()
