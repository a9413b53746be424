package com.dradazo.mobile.features.main.labeldetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseReleaseViewHolder

/**
 * ViewHolder used in label detail for the latest releases
 * */
class LatestReleasesViewHolder(
    parent: ViewGroup,
    adapterView: LabelDetailAdapterView,
) : BaseReleaseViewHolder<LabelDetailAdapterView>(parent, adapterView) {

    /**
     * Forwards release clicks from the base holder straight into the shared subject.
     */
    init {
        releaseClicked.subscribe(adapterView.releaseItemClicked)
    }
}
