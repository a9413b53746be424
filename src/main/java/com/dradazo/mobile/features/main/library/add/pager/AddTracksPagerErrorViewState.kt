/*
 * Pager view state for an error, whose throwable may be null.
 */
package com.dradazo.mobile.features.main.library.add.pager

class AddTracksPagerErrorViewState(val error: Throwable?) : AddTracksPagerViewState()
