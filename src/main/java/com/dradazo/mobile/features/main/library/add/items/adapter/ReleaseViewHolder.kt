/*
 * Release row that maps its base releaseClicked stream to the bound model and forwards it to
 * releaseItemClicked.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseReleaseViewHolder

class ReleaseViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
    BaseReleaseViewHolder<MediaItemsAdapterView>(parent, adapterView) {

    init {
        releaseClicked.map { data }
            .subscribe(adapterView.releaseItemClicked)
    }
}
