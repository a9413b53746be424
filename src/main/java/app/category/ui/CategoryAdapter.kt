/*
 * Outer list adapter that draws one header row per artist category, each row hosting its own
 * nested ContentItemAdapter filled with that category's items. setArtistItemList replaces the
 * whole list and forces a full rebind. Every bindItem call builds a fresh child adapter and stores
 * the latest one in childAdapter, which is the one detachChildObservers forwards to.
 */
package app.category.ui

import app.artist2.ArtistItemEntity
import app.di.LayoutIds
import app.editplaylist.callbacks.EditPlaylistTrackListener
import app.editplaylist.callbacks.PlaybackEventListener
import app.labels.callbacks.LabelsItemsListener
import app.ui.binding.PlaylistHeaderBinding
import app.viewall.model.ItemViewAllArgs
import com.dradazo.mobile.core.presentation.adapter.DataBindingAdapter
import ui.viewholder.BindingViewHolder

class CategoryAdapter(
    private val categoryClickListener: PlaybackEventListener,
    private val labelsItemsListener: LabelsItemsListener,
    private val itemClickListener: EditPlaylistTrackListener
) : DataBindingAdapter() {

    private var artistItems: List<ArtistItemEntity> = emptyList()
    private var childAdapter: ContentItemAdapter? = null

    override fun viewTypeFor(position: Int): Int {
        // Every row uses the same category layout, whatever the position.
        return LayoutIds.CATEGORY_ITEM
    }

    override fun bindItem(holder: BindingViewHolder?, index: Int, payloads: List<Any?>?) {


        // A new child adapter per bind means a recycled row never shows items from the category it
        // held before.
        val contentAdapter =  ContentItemAdapter(labelsItemsListener,itemClickListener)

        val artistItemEntity = artistItems[index]


        holder?.let {
            (it.binding as PlaylistHeaderBinding).apply {
                // categoryName is a string resource id, resolved through the row's own context.
                headerText.text =
                    it.itemView.context.getString(artistItemEntity.categoryName)
                setTracks(categoryClickListener)
                setPlaylistState(ItemViewAllArgs(artistItemEntity.id,artistItemEntity.itemType.name,artistItemEntity.artistName))

                recyclerView.adapter = contentAdapter

                contentAdapter.replaceItems(artistItemEntity.items)
            }
        }

        childAdapter = contentAdapter


    }

    fun detachChildObservers() {
        childAdapter?.detachObservers()
    }

    fun setArtistItemList(artistItemList: List<ArtistItemEntity>) {
        this.artistItems = artistItemList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return artistItems.size
    }


}
