/*
 * Shows one header row per genre category, each holding a nested list drawn by a
 * ChildTrackAdapter. Header text comes from a string resource id and is hidden when that id is
 * null or zero. A track checkbox tap goes from the child adapter to onTopTrackChecked, which asks
 * genreDetailsListeners to decide. That listener answers through onTrackCheckChanged, which
 * updates the stored entity and redraws the child row. setGenreItems must supply data before
 * binding, since bindItem indexes genreItems by position.
 */
package genre.detail.adapter

import app.curation.CurationItemsEntity
import app.curation.GenreDetailsListenerEntity
import app.curation.GenreItemsEntity
import app.di.LayoutIds
import app.toptracks.TopTracksEntity
import app.ui.binding.PlaylistHeaderBinding3
import app.viewall.model.ItemViewAllArgs
import com.dradazo.mobile.core.presentation.adapter.DataBoundAdapter
import com.dradazo.mobile.helpers.extensions.gone
import com.dradazo.mobile.helpers.extensions.hide
import com.dradazo.mobile.helpers.extensions.show
import ui.viewholder.BindingViewHolder

class GenreDetailAdapter(
    private val genreDetailsListenersEntity: GenreDetailsListenerEntity
) : DataBoundAdapter() {

    private var genreItems: MutableList<GenreItemsEntity> = mutableListOf()
    /**
     * Holds only the adapter created by the latest bindItem call, so refreshChildAdapter acts on
     * that one alone.
     */
    private var childAdapter: ChildTrackAdapter? = null

    /**
     * Every row returns the same view type, so all rows share one header layout.
     */
    override fun viewTypeFor(position: Int) = LayoutIds.INVALID_ID_LONG

    override fun bindItem(holder: BindingViewHolder?, position: Int, payloads: List<Any>) {

        val categoryItem = genreItems[position]

        (holder?.getBinding() as PlaylistHeaderBinding3?)?.apply {
            setTracks(genreDetailsListenersEntity.categoryClickListener)
            setPlaylistState(
                ItemViewAllArgs(
                    categoryItem.id,
                    categoryItem.itemType,
                    // a category name of 0 has no string resource
                    categoryItem.categoryName?.takeIf { it != 0 }
                        ?.let { holder?.itemView?.context?.getString(it) } ?: ""
                )
            )
        }

        if (categoryItem.viewAllButtonVisibility) {
            (holder?.getBinding() as PlaylistHeaderBinding3?)?.button?.show()
        } else {
            (holder?.getBinding() as PlaylistHeaderBinding3?)?.button?.hide()
        }


        // A null or zero category name hides the header text.
        if (categoryItem.categoryName != null && categoryItem.categoryName != 0) {
            (holder?.getBinding() as PlaylistHeaderBinding3?)?.headerText?.show()
            (holder?.getBinding() as PlaylistHeaderBinding3?)?.headerText?.text =
                holder?.itemView?.context?.getString(categoryItem.categoryName!!)
        } else {
            (holder?.getBinding() as PlaylistHeaderBinding3?)?.headerText?.gone()
        }



        fun onTopTrackChecked(
            topTrackEntity: TopTracksEntity,
            trackPosition: Int,
            isChecked: Boolean
        ) {

            // Looks the entity up in the backing list, so the later update lands on the stored
            // object that the child adapter shows.
            val childItem = genreItems[position].items[trackPosition] as TopTracksEntity

            // Called back with the decided state and playlist track id. It notifies the item
            // listener, stores both values on the entity, then redraws that child row so its
            // checkbox rebinds from added.
            fun onTrackCheckChanged(isChecked: Boolean, playlistTrackId: Int) {
                genreDetailsListenersEntity.itemClickListener.onTrackSelected(
                    isChecked,
                    childItem.tracksEntity
                )
                childItem.apply {
                    added = isChecked
                    this.playlistTrackId = playlistTrackId

                }
                (holder?.getBinding() as PlaylistHeaderBinding3?)
                    ?.recyclerView?.adapter?.notifyItemChanged(trackPosition)
            }


            // The outer row position is passed as playlistId.
            genreDetailsListenersEntity.genreDetailsListeners.onTrackCheckRequested(
                isChecked = isChecked,
                playlistsModel = topTrackEntity,
                onTrackCheckChanged = ::onTrackCheckChanged,
                playlistId = position
            )

        }

        // A new child adapter is created on every bind and replaces whatever adapter this row's
        // list had.
        val childAdapter = ChildTrackAdapter(
            itemClickListener = genreDetailsListenersEntity.itemClickListener,
            labelsItemsListener = genreDetailsListenersEntity.labelsItemsListener,
            onCheckBoxClicked = ::onTopTrackChecked
        )

        (holder?.getBinding() as PlaylistHeaderBinding3?)?.recyclerView?.adapter = childAdapter

        // At most ten items go to each row, and curation entities are wrapped with the item
        // listener before being handed over.
        childAdapter.replaceItems(
            wrapCurationItems(genreItems[position].items.sortedWith(compareBy {

                genreItems[position].position

            }).take(10))
        )

        this.childAdapter = childAdapter
    }

    private fun wrapCurationItems(
        list: List<Any>
    ): List<Any> {

        return list.map { item ->
            if (item is CurationItemsEntity) {
                CurationItemWrapper(item, genreDetailsListenersEntity.itemClickListener)
            } else {
                item
            }
        }
    }

    fun refreshChildAdapter() {
        childAdapter?.detachObservers()
    }

    fun setGenreItems(genreItemList: MutableList<GenreItemsEntity>) {
        // When a different list is passed, the old list is emptied in place, which also empties it
        // for any caller still holding it. Passing the same instance keeps its contents.
        if (genreItems !== genreItemList) genreItems.clear()
        this.genreItems = genreItemList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return genreItems.size
    }

    companion object
}
