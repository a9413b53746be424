/*
 * A ReleaseDetailViewState subtype holding a Throwable, which may be null.
 */
package com.dradazo.mobile.features.main.releasedetail

class ReleaseDetailErrorViewState(val error: Throwable?) : ReleaseDetailViewState()
