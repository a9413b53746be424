/*
 * A Top100sViewState subtype that carries the entities from a successful load.
 */
package com.dradazo.mobile.features.main.top100s

import com.dradazo.mobile.common.adapter.Entity

class Top100sLoadedSuccessViewState(val items: List<Entity<Int>>) : Top100sViewState()
