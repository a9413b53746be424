/*
 * Sealed root type for the release detail states emitted to the screen.
 */
package com.dradazo.mobile.features.main.releasedetail

sealed class ReleaseDetailViewState
