/*
 * Top release row holder that forwards the base holder's releaseClicked events into the adapter's
 * onTopReleaseClicked subject.
 */
package com.dradazo.mobile.features.main.top100s.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseReleaseViewHolder

class TopReleasesViewHolder(parent: ViewGroup, adapterView: Top100AdapterView) :
    BaseReleaseViewHolder<Top100AdapterView>(parent, adapterView) {
    init {
        releaseClicked.subscribe(adapterView.onTopReleaseClicked)
    }
}
