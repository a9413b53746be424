/*
 * Sealed root type for the top 100s screen's state classes.
 */
package com.dradazo.mobile.features.main.top100s

sealed class Top100sViewState
