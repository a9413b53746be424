/*
 * Genre detail failure state; the carried error may be null.
 */
package com.dradazo.mobile.features.main.genredetail

class GenreDetailErrorViewState(val error: Throwable?): GenreDetailViewState()
