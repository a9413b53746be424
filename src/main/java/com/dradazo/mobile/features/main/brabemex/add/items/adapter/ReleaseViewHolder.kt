/*
 * Release row that maps each emission of the inherited releaseClicked stream to the bound release
 * and passes it to releaseItemClicked.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseReleaseViewHolder

class ReleaseViewHolder(
        parent: ViewGroup,
        adapterView: MediaItemsAdapterView
) : BaseReleaseViewHolder<MediaItemsAdapterView>(parent, adapterView) {
    init {
        releaseClicked.map { data }
                .subscribe(adapterView.releaseItemClicked)
    }
}
