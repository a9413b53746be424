/*
 * View state carrying whether the genre follow checkbox is checked.
 */
package com.dradazo.mobile.features.main.genredetail

class GenreCheckedViewState(val checked: Boolean) : GenreDetailViewState()
