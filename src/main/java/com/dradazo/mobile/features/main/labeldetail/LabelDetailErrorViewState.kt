package com.dradazo.mobile.features.main.labeldetail

/**
 * Signals a failed step; the error may be null when no cause is available.
 */
class LabelDetailErrorViewState(val error: Throwable?) : LabelDetailViewState()
