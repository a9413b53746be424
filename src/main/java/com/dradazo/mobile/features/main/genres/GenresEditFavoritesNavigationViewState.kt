/*
 * A view state with no data, used as a signal rather than as content to display.
 */
package com.dradazo.mobile.features.main.genres

class GenresEditFavoritesNavigationViewState : GenresViewState()
