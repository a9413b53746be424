/*
 * Another field-less add-tracks host change, told apart only by its type.
 */
package com.dradazo.mobile.features.main.library.add

class AddTracksDoneViewState : AddTracksHostViewState()
