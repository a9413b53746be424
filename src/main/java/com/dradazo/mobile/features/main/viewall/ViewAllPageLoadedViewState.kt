/*
 * This state variant carries a page number together with the entities loaded for that page.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.adapter.Entity

class ViewAllPageLoadedViewState(val page: Int, val items: List<Entity<Int>>) : ViewAllViewState()
