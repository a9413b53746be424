/*
 * Release row that forwards the base holder's releaseClicked events to the adapter view's
 * topReleaseItemClicked stream, subscribing once per holder.
 */
package com.dradazo.mobile.features.main.artistdetail.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BaseReleaseViewHolder

class LatestReleasesViewHolder(
  parent: ViewGroup,
  adapterView: ArtistDetailAdapterView
) : BaseReleaseViewHolder<ArtistDetailAdapterView>(
  parent, adapterView
) {
  init {
    releaseClicked.subscribe(adapterView.topReleaseItemClicked)
  }
}
