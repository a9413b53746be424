/*
 * This state variant carries the root name and name, with optional artist and label ids.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.data.entity.common.RootName

class ViewAllInitialPageLoaded(
    val rootName: RootName,
    val name: String,
    val artistId: Int?,
    val labelId: Int?
) : ViewAllViewState()
