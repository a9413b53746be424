/*
 * Forwards the base release row's own releaseClicked events to adapterView's releaseClicked,
 * adding no click handling of its own here.
 */
package com.dradazo.mobile.features.main.viewall.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseReleaseViewHolder

class ReleaseViewHolder(parent: ViewGroup, adapterView: ViewAllAdapterView) :
    BaseReleaseViewHolder<ViewAllAdapterView>(parent, adapterView) {
    init {
        releaseClicked.subscribe(adapterView.releaseClicked)
    }
}
