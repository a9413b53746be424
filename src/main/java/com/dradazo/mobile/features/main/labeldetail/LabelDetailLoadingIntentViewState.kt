/*
 * Subclass of LabelDetailViewState whose single flag says whether a loader should show.
 */
package com.dradazo.mobile.features.main.labeldetail

class LabelDetailLoadingIntentViewState(val showLoader: Boolean): LabelDetailViewState()
