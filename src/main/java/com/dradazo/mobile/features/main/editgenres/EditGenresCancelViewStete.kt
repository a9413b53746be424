/*
 * EditGenresViewState case with no fields, so its meaning lies only in its type.
 */
package com.dradazo.mobile.features.main.editgenres

class EditGenresCancelViewStete : EditGenresViewState()
