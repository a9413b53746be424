package com.dradazo.mobile.features.main.brabemex

import com.dradazo.mobile.common.mvi.BaseView

/**
 * Marker view type tying the fragment to BrabeMexFullViewState.
 */
interface BrabeMexView : BaseView<BrabeMexFullViewState>
