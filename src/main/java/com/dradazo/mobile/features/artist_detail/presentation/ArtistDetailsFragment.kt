/*
 * Shows an artist's details screen. The view model is built from the artist id and edited-playlist
 * id in the navigation arguments, and its two LiveData streams fill two recycler adapters. Clicks
 * on items navigate to a view-all list, another artist, a chart or a label, passing the
 * edited-playlist id along everywhere except to chart details. Add or remove results first update
 * the row in listAdapter and then show a message. The adapters are fields of the fragment and so
 * outlive each view, which is why itemsAdapter's observers are detached in onDestroyView.
 */
package com.dradazo.mobile.features.artist_detail.presentation

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.editplaylist.callbacks.PlaybackEventListener
import app.category.ui.CategoryAdapter
import app.category.ui.ItemViewTypeAdapter
import com.dradazo.mobile.core.presentation.activity.assistedViewModel
import com.dradazo.mobile.databinding.FragmentArtistDetailsBinding
import com.dradazo.mobile.helpers.extensions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.di.StringIds
import app.di.TrackDimens
import app.viewall.model.ItemViewAllArgs

@AndroidEntryPoint
class ArtistDetailsFragment : ArtistDetailsFragmentBase(FragmentArtistDetailsBinding::inflate),
    PlaybackEventListener {

    @Inject
    lateinit var factory: ArtistDetailsViewModelFactory

    /**
     * Built through the injected factory from the navigation arguments, so the factory and navArgs
     * must both be usable when viewModel is first read.
     */
    override val viewModel: ArtistDetailsViewModel by assistedViewModel {
        factory.create(navArgs.artistId, navArgs.editedPlaylistId)
    }


    private val navArgs: ArtistDetailsFragmentArgs by navArgs()

    override fun setupViews() {
        super.setupViews()
        binding.apply {
            // Needed so LiveData used in the layout's binding expressions updates only while the
            // view lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@ArtistDetailsFragment.viewModel
            releasesRecycler.run {
                // The dimension resource is converted to whole pixels and used as the gap between
                // release rows.
                val spaceHeight = resources.getDimensionPixelSize(TrackDimens.itemSpacing)
                addItemDecoration(SpacingItemDecoration(spaceHeight))
                adapter = listAdapter
            }
            tracksRecycler.adapter = itemsAdapter
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The animators list feeds itemsAdapter, shown in tracksRecycler, while tracks replace the
        // contents of listAdapter in releasesRecycler.
        viewModel.animators.observe(viewLifecycleOwner) { itemsAdapter.setArtistItemList(it) }
        viewModel.tracks.observe(viewLifecycleOwner) { listAdapter.replaceItems(it) }
    }

    override fun onPlaybackEvent(itemViewAllArgs: ItemViewAllArgs) {
        navigateSafely(
            ArtistDetailsFragmentDirections.actionToViewAll(
                title = itemViewAllArgs.itemTitle,
                id = itemViewAllArgs.id,
                itemType = itemViewAllArgs.itemType,
                editedPlaylistId = navArgs.editedPlaylistId
            )
        )
    }

    /**
     * The fragment is passed for all three constructor arguments.
     */
    private val itemsAdapter = CategoryAdapter(this, this, this)
    private val listAdapter = ItemViewTypeAdapter()

    override fun onArtistClicked(artistId: Int, artistTitle: String) {
        navigateSafely(
            ArtistDetailsFragmentDirections.actionToSelf(
                artistId = artistId, argTitle = artistTitle, editedPlaylistId = navArgs.editedPlaylistId
            )
        )
    }

    override fun onChartClicked(chartId: Int, name: String) {
        navigateSafely(
            ArtistDetailsFragmentDirections.actionToChartDetails(
                chartId = chartId, chartTitle = name
            )
        )
    }

    override fun onLabelClicked(labelId: Int, labelTitle: String) {
        navigateSafely(
            ArtistDetailsFragmentDirections.actionToLabelDetail(
                labelId = labelId, labelTitle = labelTitle, editedPlaylistId = navArgs.editedPlaylistId
            )
        )
    }

    /**
     * Returns 0 when the screen was opened without an edited-playlist id, the default in the
     * arguments.
     */
    override fun getPlaylistId(): Int = navArgs.editedPlaylistId

    /**
     * The selected flag is shown as the row's loading state.
     */
    override fun setItemSelected(position: Int, isSelected: Boolean) {
        listAdapter.setItemLoading(position, isSelected)
    }

    override fun updateItems(position: Int, added: Boolean, id: Int) {
        // The row's added state is set synchronously, and the message is shown afterwards in a
        // coroutine.
        listAdapter.setItemAdded(position, added, id)
        // Uses the view lifecycle scope, so a pending message is cancelled if the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            when (added) {
                true -> listAdapter.showAddRemoveMessage(
                    msg = getString(StringIds.trackAdded),
                    pos = position
                )

                else -> listAdapter.showAddRemoveMessage(
                    msg = getString(StringIds.trackRemoved),
                    pos = position
                )
            }
        }
    }

    override fun onDestroyView() {
        // Detached before super so the adapter stops observing while the view is still being torn
        // down.
        itemsAdapter.detachObservers()
        super.onDestroyView()
    }

}
