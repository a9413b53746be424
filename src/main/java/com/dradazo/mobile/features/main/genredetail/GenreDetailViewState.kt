/*
 * Sealed base of the view states: its subclasses must share this package and module, so a `when`
 * over them can be exhaustive.
 */
package com.dradazo.mobile.features.main.genredetail

sealed class GenreDetailViewState
