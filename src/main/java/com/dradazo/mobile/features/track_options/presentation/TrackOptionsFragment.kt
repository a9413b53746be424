/*
 * Shows a track's options as a bottom-sheet list and acts on the option the user taps. The view
 * model is built lazily from the navigation arguments trackId and selectedItems. onCreateView must
 * run before onViewCreated, because it creates the binding that setupViews and the layout rely on.
 * The view model's trackOptions list feeds the adapter, and a true loadingState pops this screen
 * off the back stack. The adapter reports taps through onOptionSelected, which opens a confirm
 * dialog, opens an AddTrackFragment dialog, or navigates to an artist, genre or label screen.
 */
package com.dradazo.mobile.features.track_options.presentation

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.core.presentation.activity.assistedViewModel
import com.dradazo.mobile.features.add_track.presentation.AddTrackFragment
import com.dradazo.mobile.features.track_options.domain.enums.TrackOptionsItem
import com.dradazo.mobile.helpers.extensions.classTag
import com.dradazo.mobile.helpers.extensions.confirmDialog
import com.dradazo.mobile.helpers.extensions.navigateSafely
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.di.StringIds
import app.di.TrackDimens
import app.ui.binding.TrackOptionsBinding
import dagger.hilt.android.AndroidEntryPoint
import decorations.ItemSpacingDecoration
import adapters.TrackOptionsAdapter
import listeners.TrackOptionsHandler
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class TrackOptionsFragment : TrackOptionsBaseFragment(), TrackOptionsHandler {

    /**
     * Assigned in onCreateView, so setupViews and anything else reading it must run after that.
     */
    private lateinit var binding: TrackOptionsBinding

    @Inject
    lateinit var factory: TrackOptionsViewModelFactory

    /**
     * Read only while addTrackShown is true, and that flag is set only after this is assigned, so
     * the lateinit is initialized whenever it is dismissed.
     */
    private lateinit var addTrackFragment: AddTrackFragment

    /**
     * Set when an AddTrackFragment is shown here and cleared only inside showAddTrackDialog.
     */
    private var addTrackShown: Boolean = false

    val navArgs by navArgs<TrackOptionsFragmentArgs>()

    /**
     * Created on first access, and navArgs throws if either required argument is missing from the
     * fragment's arguments.
     */
    private val viewModel: TrackOptionsViewModel by assistedViewModel {
        factory.create(navArgs.trackId, navArgs.selectedItems)
    }

    /**
     * Passing this as handler routes every tapped row to onOptionSelected.
     */
    private val adapter = TrackOptionsAdapter(handler = this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root view for the framework to
        // attach.
        binding = TrackOptionsBinding.inflate(inflater, container, false)
        // Lets the layout's data-binding expressions observe the view model's LiveData with the
        // view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    private fun setupViews() {
        // Throws ClassCastException if this fragment's dialog is not a BottomSheetDialog.
        val dialog = requireDialog() as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        with(binding.recyclerView) {
            // Inside with, a bare adapter would mean the RecyclerView's own property, so the
            // qualified this selects the fragment's field.
            addItemDecoration(ItemSpacingDecoration(TrackDimens.item_spacing))
            adapter = this@TrackOptionsFragment.adapter
        }
    }

    private fun observeViewModel() {
        // Only a true value acts; false leaves the screen as it is.
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            navigateBackOnClose(isLoading)
        }
        viewModel.trackOptions.observe(viewLifecycleOwner) { options ->
            submitItemsToAdapter(options)
        }
    }

    private fun submitItemsToAdapter(items: List<TrackOptionsItem>) {
        adapter.submitItems(items)
    }

    private fun navigateBackOnClose(close: Boolean) {
        if (close) {
            findNavController().popBackStack()
        }
    }

    private fun addCurrentImageToPlaylist(trackId: Int) {
        // Falls back to an empty string when trackInfo, its image or the uri is null.
        val image = viewModel.trackInfo.value?.image?.uri ?: ""
        showAddTrackDialog(trackId, image)
    }

    private fun showAddTrackDialog(trackId: Int, image: String) {
        if (addTrackShown) {
            addTrackFragment.dismiss()
            addTrackShown = false
            // Open the dialog again once the current one is dismissed.
            runBlocking {
                // addTrackShown was just cleared, so this nested call takes the else branch and
                // recurses only one level.
                showAddTrackDialog(trackId, image)
            }
        } else {
            addTrackFragment = AddTrackFragment(
                songId = listOf(trackId),
                songImage = listOf(image)
            ).also { fragment ->
                fragment.show(parentFragmentManager, classTag())
            }
            addTrackShown = true
        }
    }

    /**
     * A null onConfirm is wrapped in a lambda that does nothing when confirmed.
     */
    private fun showConfirmDialog(@StringRes message: Int, onConfirm: (() -> Unit)?) {
        val context = requireContext()
        context.confirmDialog(
            message = getString(message),
            positiveButtonText = StringIds.confirm_button,
            onConfirm = { onConfirm?.invoke() }
        )
    }

    /**
     * For ADD_TO_PLAYLIST, isRegistered is checked before isEnabled. For example, isRegistered
     * true with isEnabled false shows the add confirmation, not the unavailable message.
     */
    override fun onOptionSelected(
        itemId: Int,
        artistName: String,
        type: TrackOptionsItem,
        isEnabled: Boolean,
        isRegistered: Boolean
    ) {
        // Force portrait orientation when the device is in landscape.
        if (requireActivity().resources.configuration.orientation ==
            Configuration.ORIENTATION_LANDSCAPE
        ) {
            // Applied before any branch below runs and only when the current configuration is
            // landscape.
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        when (type) {
            TrackOptionsItem.ADD_TO_PLAYLIST -> {
                if (isRegistered) {
                    showConfirmDialog(
                        message = StringIds.add_to_playlist_confirm_message,
                        onConfirm = {
                            addCurrentImageToPlaylist(itemId)
                        })
                } else if (!isEnabled) {
                    showConfirmDialog(
                        message = StringIds.add_to_playlist_unavailable_message,
                        onConfirm = null
                    )
                } else {
                    // Same path as addCurrentImageToPlaylist, but with no confirmation step.
                    val image = viewModel.trackInfo.value?.image?.uri ?: ""
                    showAddTrackDialog(itemId, image)
                }
            }
            TrackOptionsItem.ARTIST -> {
                // itemId becomes artistId and artistName becomes the title; editedPlaylistId and
                // edited keep their defaults of 0 and false.
                navigateSafely(TrackOptionsFragmentDirections
                    .actionToArtistDetails(itemId, artistName))
            }
            // Uses the same artist-details route and arguments as ARTIST.
            TrackOptionsItem.REMIXERS -> {
                navigateSafely(TrackOptionsFragmentDirections
                    .actionToArtistDetails(itemId, artistName))
            }
            TrackOptionsItem.GENRE -> {
                // Only the id is passed; artistName is not used for genres.
                navigateSafely(TrackOptionsFragmentDirections
                    .actionToGenreDetail(itemId))
            }
            TrackOptionsItem.LABEL -> {
                // artistName is passed as the label screen's title.
                navigateSafely(TrackOptionsFragmentDirections
                    .actionToLabelDetail(itemId, artistName))
            }
        }
    }
}
