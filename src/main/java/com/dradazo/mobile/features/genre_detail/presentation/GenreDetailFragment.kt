/*
 * Shows a genre's detail screen: sections from the view model fill a pull-to-refresh list, a
 * toolbar menu holds a favorite checkbox, and item taps open artist, chart, release, label or
 * view-all screens, each carrying the edited playlist id. The fragment fills all four listener
 * roles the adapter needs through one callbacks object. Observers pass sections, genre info and
 * the refresh flag from the view model into the views. Adding or removing a track from a playlist
 * does its storage work on IO and reports the result to the caller's callback on Main.
 */
package com.dradazo.mobile.features.genre_detail.presentation

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.MenuProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.curation.GenreDetailsListenerEntity
import app.curation.GenreInfoEntity
import app.editplaylist.callbacks.EditPlaylistTrackListener
import app.editplaylist.callbacks.PlaybackEventListener
import listeners.GenreDetailsListeners
import listeners.LabelsItemsListener
import logging.Logger
import app.toptracks.TopTracksEntity
import app.tracks.TrackEntity
import app.viewall.model.ItemViewAllArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.core.presentation.activity.assistedViewModel
import com.dradazo.mobile.core.presentation.fragment.BaseFragment
import com.dradazo.mobile.databinding.FragmentGenreDetailBinding
import com.dradazo.mobile.features.edit_playlist.domain.enums.TrackTypeEnum
import com.dradazo.mobile.features.streaming.util.toPlayerTrackFromTrack
import com.dradazo.mobile.helpers.extensions.classTag
import com.dradazo.mobile.helpers.extensions.navigateSafely
import com.dradazo.mobile.helpers.extensions.showAddTrackToPlaylist
import dagger.hilt.android.AndroidEntryPoint
import genre.detail.adapter.GenreDetailAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class GenreDetailFragment : BaseFragment<FragmentGenreDetailBinding>(FragmentGenreDetailBinding::inflate), PlaybackEventListener,
    GenreDetailsListeners, LabelsItemsListener, EditPlaylistTrackListener {
    @Inject lateinit var factory: GenreDetailViewModelFactory

    private val navArgs: GenreDetailFragmentArgs by navArgs()

    /**
     * The same fragment instance is passed for each of the four listener slots, so every adapter
     * event lands in one of the overrides below.
     */
    private val callbacks = GenreDetailsListenerEntity(this, this, this, this)

    /**
     * Built when the fragment is constructed, not in setupViews, so one adapter instance is shared
     * by every view the fragment creates. onDestroyView calls it before the view goes away.
     */
    private val adapter = GenreDetailAdapter(callbacks)
    /**
     * The factory receives the genre id, the edited flag and the edited playlist id read from the
     * navigation arguments.
     */
    override val viewModel: GenreDetailViewModel by assistedViewModel {
        factory.create(navArgs.genreId, navArgs.edited, navArgs.editedPlaylistId)
    }

    private var favoriteCheckBox: AppCompatCheckBox? = null

    override fun setupViews() {
        super.setupViews()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.trackList.adapter = adapter
        // A pull gesture sets the refreshing flag and fetches again, as refreshData below does.
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.sections.observe(viewLifecycleOwner) { onTracksLoaded(it) }
        // Every genreInfo emission calls showTrackMenu, which adds a new menu provider to the
        // activity each time.
        viewModel.genreInfo.observe(viewLifecycleOwner) { onTrackMenuRequested(it) }
        viewModel.isRefreshing.observe(viewLifecycleOwner) { updateRefreshing(it) }
    }

    private fun onTracksLoaded(list: List<GenreListItemEntity>) {
        adapter.setGenreItems(list.toMutableList())
    }

    private fun onTrackMenuRequested(trackInfo: GenreInfoEntity) {
        showTrackMenu(trackInfo)
    }

    private fun updateRefreshing(refreshing: Boolean) {
        binding.refreshLayout.isRefreshing = refreshing
    }

    private fun refreshData() {
        // postValue applies the flag on the main thread later, so the spinner state is set before
        // the fetch is started.
        viewModel.isRefreshing.postValue(true)
        viewModel.fetchGenreItems()
    }

    private fun showTrackMenu(trackInfo: GenreInfoEntity) {
        val activity = requireActivity() as AppCompatActivity

        // Passing the activity as the lifecycle owner ties the provider's removal to the
        // activity's lifecycle, not to this fragment's view.
        activity.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Clearing first drops items that earlier providers put in the same menu, so only
                // the genre_detail items are shown after inflation.
                menu.clear()
                activity.supportActionBar?.title = trackInfo.title
                menuInflater.inflate(R.menu.genre_detail, menu)
                val mMenuPlayer: MenuItem = menu.findItem(R.id.action_favorite)
                val actionView: View? = mMenuPlayer.actionView
                // Stays null if the action view or the checkbox is missing; the safe calls below
                // then do nothing.
                favoriteCheckBox = actionView?.findViewById(R.id.favorite_checkbox)
                // The checked state is set before the listener is attached, so restoring the saved
                // favorite does not call changeFavoriteGenre.
                favoriteCheckBox?.isChecked = trackInfo.isFavorite
                favoriteCheckBox?.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.changeFavoriteGenre(isChecked)
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Only the favorite item counts as handled; other selections reach other menu
                // providers or the activity.
                return menuItem.itemId == R.id.action_favorite
            }

        },
            activity
        )
    }

    override fun onArtistClicked(artistId: Int, artistTitle: String) {
        navigateSafely(
            this@GenreDetailFragment, GenreDetailFragmentDirections.actionToArtistDetails(
                artistId,
                artistTitle,
                navArgs.editedPlaylistId
            )
        )
    }

    override fun addGenreTrackToPlaylist(
        added: Boolean,
        index: Int,
        topTracksEntity: TopTracksEntity,
        callback: (Boolean, Int) -> Unit
    ) {
        // The playlists are loaded on IO before the picker is shown. In the first lambda, true
        // means add and false means remove; the second lambda reports (false, 0).
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val playlistsList = viewModel.loadTracks()
            showAddTrackToPlaylist(
                playlistsList,
                added,
                topTracksEntity.trackId,
                topTracksEntity.trackType,
                requireContext(),
                {
                    if (it) {
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                            try {
                                // For example, if saveTrack returns 7 for trackId 42, the caller
                                // gets (true, 7) and trackPositions maps 42 to 7. The map is
                                // changed in place, so the LiveData does not emit.
                                val id = viewModel.saveTrack(topTracksEntity.trackId)
                                withContext(Dispatchers.Main) {
                                    callback(true, id)
                                    viewModel.trackPositions.value?.put(topTracksEntity.trackId, id)
                                    viewModel.playerManager.addTrackToPlaylist(topTracksEntity.toPlayerTrackFromTrack())
                                }
                            } catch (e: Exception) {
                                Logger.error(classTag, e.localizedMessage)
                                // This failure path, like the success path, calls the callback
                                // on Main.
                                withContext(Dispatchers.Main) { callback(false, 0) }
                            }
                        }
                    } else {
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                            try {
                                // Removal uses the entry's playlistTrackId within the edited
                                // playlist, not the catalog trackId.
                                viewModel.removeTracksFromPlaylist(
                                    navArgs.editedPlaylistId,
                                    listOf(topTracksEntity.playlistTrackId)
                                )
                                withContext(Dispatchers.Main) {
                                    callback(false, 0)
                                    viewModel.trackPositions.value?.remove(topTracksEntity.trackId)
                                    viewModel.playerManager.seekToDefaultPosition()
                                }
                            } catch (e: Exception) {
                                Logger.error(classTag, e.localizedMessage)
                                // On failure the caller gets back its added state with the
                                // existing playlistTrackId, so the row can show the track as still
                                // in the playlist.
                                withContext(Dispatchers.Main) { callback(true, topTracksEntity.playlistTrackId) }
                            }
                        }
                    }
                },
                {
                    // The caller is told (false, 0), the same values a successful removal reports.
                    callback(false, 0)
                }
            )

        }
    }

    override fun onItemNameChanged(id: Int, name: String) {
        navigateSafely(
            this@GenreDetailFragment, GenreDetailFragmentDirections.actionToChartDetails(
                id,
                name,
                navArgs.editedPlaylistId
            )
        )
    }

    override fun onItemLabelChanged(id: Int, name: String) {
        navigateSafely(
            this@GenreDetailFragment, GenreDetailFragmentDirections.actionToReleaseDetails(
                id,
                name,
                editedPlaylistId = navArgs.editedPlaylistId
            )
        )
    }

    /**
     * Title changes and track type selections take no action on this screen.
     */
    override fun onItemTitleChanged(id: Int, trackType: String) {

    }

    override fun onTrackTypeSelected(
        id: Int,
        trackId: Int,
        selectAll: Boolean,
        position: Int,
        trackTypeEnum: TrackTypeEnum
    ) {

    }

    /**
     * Opens the view-all screen with the item's title, id and type.
     */
    override fun onPlaybackEvent(itemViewAllArgs: ItemViewAllArgs) {
        navigateSafely(
            this@GenreDetailFragment,
            GenreDetailFragmentDirections.actionToViewAll(
                itemViewAllArgs.itemTitle,
                itemViewAllArgs.id,
                itemViewAllArgs.itemType,
                editedPlaylistId = navArgs.editedPlaylistId
            )
        )
    }

    override fun onClosed() {
        // Releases the player held by the view model's playerManager.
        viewModel.playerManager.player.release()
    }

    override fun onTrackClicked(trackEntity: TrackEntity) {
        viewModel.onTrackClicked(trackEntity)
    }

    override fun onLabelClicked(id: Int, labelTitle: String) {
        navigateSafely(
            this@GenreDetailFragment, GenreDetailFragmentDirections.actionToLabelDetail(
                id, labelTitle,
                editedPlaylistId = navArgs.editedPlaylistId,
            )
        )
    }


    override fun onDestroyView() {
        // Called before super.onDestroyView while the adapter is still attached to the list; the
        // adapter itself outlives the view.
        adapter.refreshChildAdapter()
        super.onDestroyView()
    }


}
