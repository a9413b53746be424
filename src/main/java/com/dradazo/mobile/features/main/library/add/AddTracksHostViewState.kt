/*
 * Sealed base shared by the add-tracks host's cancel, done, destination and error changes.
 */
package com.dradazo.mobile.features.main.library.add

sealed class AddTracksHostViewState
