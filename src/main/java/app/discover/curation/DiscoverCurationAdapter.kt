/*
 * Adapts a list of discover entries into rows, each with a title, a view-all button and its own
 * nested carousel. Every bind creates a fresh carousel adapter and fills it through buildItems. It
 * then sets the row's binding variables and button visibility depending on whether the entry is a
 * DiscoverCuration. The backing list is replaced wholesale through setItems or setItem, and each
 * replacement triggers a full refresh.
 */
package app.discover.curation

import app.di.LayoutIds
import app.discover.curation.holder.CurationItemHolder
import app.discover.curation.model.DiscoverCuration
import app.editplaylist.callbacks.EditPlaylistTrackListener
import app.editplaylist.callbacks.PlaybackEventListener
import app.ui.binding.TrackOptionsBinding2
import app.viewall.model.ItemViewAllArgs
import com.dradazo.mobile.core.presentation.adapter.DataBindingAdapter
import com.dradazo.mobile.helpers.extensions.hideButton
import com.dradazo.mobile.helpers.extensions.resolveFeatureTitle
import com.dradazo.mobile.helpers.extensions.showButton
import ui.model.PlaylistModel2
import ui.viewholder.BindingViewHolder

class DiscoverCurationAdapter(
    private val categoryClickListener: PlaybackEventListener,
    private val itemClickListener: EditPlaylistTrackListener
) : DataBindingAdapter() {

    /**
     * setItems adopts the caller's list object itself, so later changes made to that list outside
     * the adapter show up here without a notify.
     */
    private var items: MutableList<Any> = mutableListOf()

    // A curation row shows at most its first ten named items; any other row shows itself as the only item.
    private fun buildItems(item: Any?): List<Any?> {
        // The cap is applied before the name filter, so a curation of 12 items with 2 unnamed
        // among its first ten shows only 8.
        return when (item) {
            is DiscoverCuration ->
                item.items
                    .take(10)
                    .filter { !it.item?.name.isNullOrEmpty() }
                    .map {
                        CurationItemHolder(
                            it,
                            itemClickListener
                        )
                    }
            else -> listOf(item)
        }
    }

    /**
     * All positions share one layout, so every row is bound as a TrackOptionsBinding2.
     */
    override fun viewTypeFor(position: Int): Int = LayoutIds.ITEM_DISCOVER_CURATION

    override fun bindItem(
        holder: BindingViewHolder?,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Built anew on every bind, so the nested list always reflects the current entry rather
        // than what a recycled holder showed before.
        val carouselAdapter = CarouselItemAdapter()
        val item = items[position]

        (holder?.binding as TrackOptionsBinding2?)
            ?.setSelection(categoryClickListener)

        carouselAdapter.replaceItems(buildItems(item))
        holder?.run {
            when (item) {
                is DiscoverCuration -> {
                    with(binding as TrackOptionsBinding2) {
                        setTrack(
                            ItemViewAllArgs(
                                item.id,
                                "DISCOVER_CURATION_ITEM",
                                item.resolveFeatureTitle(itemView.context)
                            )
                        )
                        titleText.text = item.resolveFeatureTitle(itemView.context)

                        // Visibility is chosen by the type's name string, and only this one name
                        // hides the button.
                        if (item.type.name == "homeLargeSlideshowOld") {
                            buttonViewAll.hideButton()
                        } else {
                            buttonViewAll.showButton()
                        }
                    }
                }
                else -> (binding as TrackOptionsBinding2).apply {
                    buttonViewAll.hideButton()
                }
            }

            (binding as TrackOptionsBinding2).itemList.adapter = carouselAdapter
        }
    }

    override fun getItemCount(): Int = items.size

    fun setItems(discoverPlaylist: MutableList<Any>) {
        // `==` compares contents, so a list with equal elements in the same order skips the
        // refresh.
        if (items == discoverPlaylist) return
        // Because the previous list was kept by reference, clearing it also empties the list
        // object an earlier caller passed in.
        items.clear()
        items = discoverPlaylist
        notifyDataSetChanged()
    }

    fun setItem(item: PlaylistModel2) {
        // A new one-element list is created, and it is bound through the non-curation branch.
        items = mutableListOf(item)
        notifyDataSetChanged()
    }

    companion object
}
