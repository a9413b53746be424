/*
 * State that carries the list of entities found for a track search.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.adapter.Entity

class ViewAllSearchedTracksViewState(val items: List<Entity<Int>>) : ViewAllViewState()
