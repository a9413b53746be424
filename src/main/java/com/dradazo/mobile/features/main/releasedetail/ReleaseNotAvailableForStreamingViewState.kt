/*
 * Marker state: saving was refused because some track cannot be streamed.
 */
package com.dradazo.mobile.features.main.releasedetail

class ReleaseNotAvailableForStreamingViewState : ReleaseDetailViewState()
