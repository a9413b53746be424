/*
 * The sealed root of the view states declared in this package.
 */
package com.dradazo.mobile.features.main.genres

sealed class GenresViewState
