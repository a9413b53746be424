/*
 * Discover view state that carries the loaded list of entities.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.adapter.Entity

class DiscoverLoadedSuccessViewState(
    val items: List<Entity<Int>>
) : DiscoverViewState()
