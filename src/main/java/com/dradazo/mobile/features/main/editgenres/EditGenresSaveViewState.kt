/*
 * Payload-free state marking a save; its type alone carries the meaning.
 */
package com.dradazo.mobile.features.main.editgenres

class EditGenresSaveViewState : EditGenresViewState()
