/*
 * Shows facets as radio rows from the adapter's own list, which submitFacets replaces in full.
 * Tapping a row flips that facet's selected flag, passes the same object to filterListener, then
 * redraws only that row.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.filter_artists_labels

import app.di.LayoutIds
import app.entity.FacetsEntity
import app.ui.binding.RadioItemBinding
import callbacks.FilterArtistLabelListener
import com.dradazo.mobile.core.presentation.adapter.DataBindingAdapter
import ui.viewholder.BindingViewHolder

class FilterArtistsLabelsAdapter(
    private val filterListener: FilterArtistLabelListener,
) : DataBindingAdapter() {

    private val facets = mutableListOf<FacetsEntity>()

    override fun viewTypeFor(position: Int) = LayoutIds.facetRadioItem

    override fun getItemCount() = facets.size

    override fun bindItem(holder: BindingViewHolder?, position: Int, payloads: List<Any>) {
        (holder?.binding as RadioItemBinding?)?.apply {
            label = facets[position].name
            radioButton.isChecked = facets[position].selected
            rootLayout.setOnClickListener {
                // Flips the flag on the shared FacetsEntity object, so any list holding that
                // object sees the change too.
                facets[position].selected = !facets[position].selected
                filterListener.onFacetSelected(facets[position])
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Copies the entries into the adapter's list, so later changes to facetsList itself don't
     * affect the rows. Every row is then redrawn.
     */
    fun submitFacets(facetsList: List<FacetsEntity>) {
        facets.clear()
        facets.addAll(facetsList)
        notifyDataSetChanged()
    }
}
