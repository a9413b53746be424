/*
 * Loaded view state carrying the release and tombstoned flags.
 */
package com.dradazo.mobile.features.main.preview

class PreviewOnlyDialogLoadedViewState(val release: Boolean, val tombstoned: Boolean) :
    PreviewOnlyDialogViewState()
