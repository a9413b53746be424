/*
 * Sealed root of the partial states the pager presenter's reducer handles.
 */
package com.dradazo.mobile.features.main.library.add.pager

sealed class AddTracksPagerViewState
