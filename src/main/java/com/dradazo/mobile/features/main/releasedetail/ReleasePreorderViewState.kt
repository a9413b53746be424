/*
 * Marker state emitted before a playlist containing pre-order tracks is created.
 */
package com.dradazo.mobile.features.main.releasedetail

class ReleasePreorderViewState : ReleaseDetailViewState()
