/*
 * A TracksViewState that carries one loaded page number and that page's items.
 */
package com.dradazo.mobile.features.main.brabemex.tracks

import com.dradazo.mobile.common.adapter.Entity

class TracksLoadMoreSuccessViewState(val page: Int, val items: List<Entity<Int>>) :
    TracksViewState()
