/*
 * Passes each click emitted by the base holder's releaseClicked stream on to the discover
 * adapter's onTopReleaseClicked.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseReleaseViewHolder

class TopReleasesViewHolder(
    parent: ViewGroup,
    adapterView: DiscoverAdapterView
) : BaseReleaseViewHolder<DiscoverAdapterView>(parent, adapterView) {

    init {
        releaseClicked .subscribe(adapterView.onTopReleaseClicked)
    }
}
