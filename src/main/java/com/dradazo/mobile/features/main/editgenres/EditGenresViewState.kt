/*
 * Sealed root of the per-event states in this package: Success, Error, Modify and Save.
 */
package com.dradazo.mobile.features.main.editgenres

sealed class EditGenresViewState
