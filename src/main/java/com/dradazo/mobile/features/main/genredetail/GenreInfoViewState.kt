/*
 * A view state that carries a genre's id, its title and its following flag.
 */
package com.dradazo.mobile.features.main.genredetail

class GenreInfoViewState(val id: Int, val following: Boolean, val genreTitle: String) : GenreDetailViewState()
