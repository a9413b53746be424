/*
 * Shows player controls in a bottom-sheet dialog and connects its buttons, seek bar and artwork to
 * the view model's playerManager. onCreateView inflates the binding and attaches the view model.
 * onViewCreated then configures the sheet, binds listeners, starts the playback observers and
 * launches the collector for resultFlow. Playback state and metadata flow from playerManager into
 * the binding and into trackInfo. Clicks go out as playlist updates, dialogs or navigation.
 * Several paths move a landscape activity back to portrait before leaving the dialog.
 */
package com.dradazo.mobile.features.streaming.presentation

import android.app.Activity
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaMetadata
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.core.presentation.activity.assistedViewModel
import com.dradazo.mobile.features.add_track.presentation.AddTrackFragment
import com.dradazo.mobile.features.streaming.util.ControlButtons
import com.dradazo.mobile.features.streaming.util.OrientationHelper
import com.dradazo.mobile.features.streaming.util.playbackPositionFlow
import com.dradazo.mobile.features.track_options.domain.enums.TrackOptionsItem
import com.dradazo.mobile.helpers.extensions.classTag
import com.dradazo.mobile.helpers.extensions.navigateSafely
import com.dradazo.mobile.helpers.extensions.showAlertDialog
import com.dradazo.mobile.helpers.extensions.throttle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PlayerControlsBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.time.DurationUnit
import logging.Logger
import resources.R
import app.tracks.PlayerDialogEntity

/**
 * Hilt injects the view model factory into this dialog, so the view model must not be read before
 * injection has happened.
 */
@AndroidEntryPoint
class PlayerDialogFragment : BaseStreamingDialogFragment() {
    /**
     * Only selectedItems is forwarded when navigating to track options; trackId is only packed
     * into the pair emitted on resultFlow.
     */
    val args: PlayerDialogFragmentArgs by navArgs()
    private lateinit var binding: PlayerControlsBinding
    @Inject
    lateinit var factory: PlayerViewModelFactory
    /**
     * Assigned only in showAddTrackDialog; the flag below guards every later read of this lateinit
     * field.
     */
    private lateinit var addTrackFragment: AddTrackFragment
    private var addTrackDialogOpen: Boolean = false
    /**
     * No replay and no buffer, so an emission is delivered only to the collector started in
     * onViewCreated; with no active collector the emit returns and the value is lost.
     */
    private val resultFlow = MutableSharedFlow<Pair<Int, Any?>>()
    /**
     * Built lazily through factory.create() on first access.
     */
    private val viewModel: PlayerViewModel by assistedViewModel { factory.create() }
    /**
     * Only the exception message is logged; the failed coroutine is not restarted.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Logger.logError(classTag, exception.message)
    }

    /**
     * Nothing happens once the fragment is detached, because the activity is null then; otherwise
     * the orientation is fixed before G2 is called.
     */
    private fun onDismissClick(view: View) {
        activity?.let { act ->
            act.lockPortraitIfLandscape()
            G2()
        }
    }

    /**
     * Only GENRE and LABEL lead anywhere; if trackInfo has not been posted yet, the ids fall back
     * to 0 and the label name to an empty string.
     */
    private fun handleTrackOptionSelected(
        vm: PlayerViewModel,
        it: TrackOptionsItem,
    ) {
        when (it) {
            TrackOptionsItem.GENRE -> {
                val genreId = vm.trackInfo.value?.genreId ?: 0
                navigateSafely(
                    PlayerDialogFragmentDirections.actionPlayerDialogFragmentToGenreDetailFragment(genreId, 0, false)
                )
            }
            TrackOptionsItem.LABEL -> {
                val labelId = vm.trackInfo.value?.labelId ?: 0
                val labelName = vm.trackInfo.value?.label ?: ""
                navigateSafely(
                    PlayerDialogFragmentDirections.actionPlayerDialogFragmentToLabelDetailFragment(
                        labelId,
                        labelName,
                        false
                    )
                )
            }
            else -> {
            }
        }
    }

    /**
     * Each playlist action runs in its own coroutine on the main dispatcher, so updatePlaylist may
     * suspend; a thrown exception reaches exceptionHandler instead of the click handler.
     */
    private fun onPlayClicked(vm: PlayerViewModel, view: View) {
        lifecycleScope.launch(Dispatchers.Main + exceptionHandler) {
            vm.playerManager.updatePlaylist(ControlButtons.Play)
        }
    }

    private fun onNextClicked(vm: PlayerViewModel, view: View) {
        lifecycleScope.launch(Dispatchers.Main + exceptionHandler) {
            vm.playerManager.updatePlaylist(ControlButtons.Next)
        }
    }

    private fun onRewindClicked(vm: PlayerViewModel, view: View) {
        lifecycleScope.launch(Dispatchers.Main + exceptionHandler) {
            vm.playerManager.updatePlaylist(ControlButtons.Rewind)
        }
    }

    /**
     * Emission suspends until the collector has taken the value, so it is launched instead of
     * called directly from the click.
     */
    private fun onSeekRequested(view: View) {
        viewLifecycleOwner.lifecycleScope.launch(exceptionHandler) {
            resultFlow.emit(Pair(args.trackId, args.selectedItems))
        }
    }

    /**
     * Starts two flows bound to the fragment lifecycle and one LiveData bound to the view
     * lifecycle; each flow runs only while the fragment is at least STARTED.
     */
    private fun observePlayback() {
        with(viewModel) {
            playerManager
                .isPlaying
                .flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.STARTED
                )
                .onEach { isLoved ->
                    binding.likeButton.setImageDrawable(
                        if (isLoved)
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_pause)
                        else
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_play)
                    )
                }
                .launchIn(lifecycleScope)
            // A position of 90 seconds sets progress to 90000; a null position resets the seek bar
            // to 0.
            playbackPositionFlow(playerManager.player, playerManager.playerState)
                .flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.STARTED
                )
                .onEach { position ->
                    binding.waveformSeekBar.progress =
                        position?.toInt(DurationUnit.MILLISECONDS) ?: 0
                }
                .launchIn(lifecycleScope)

            // Each metadata change is turned into a new trackInfo value.
            val data = playerManager.currentMetadata
            data.observe(viewLifecycleOwner) {
                postTrackInfo(this, it)
            }
        }
    }

    /**
     * Null metadata or metadata without extras posts nothing, so the previous trackInfo stays in
     * place; a missing string key yields null and a missing int key yields 0.
     */
    private fun postTrackInfo(
        vm: PlayerViewModel,
        metadata: MediaMetadata?,
    ) {
        metadata?.extras
            ?.let { bundle ->
                vm.trackInfo.postValue(
                    PlayerDialogEntity(
                        label = bundle.getString("trackLabel"),
                        key = bundle.getString("trackKey"),
                        bpm = bundle.getString("trackBpm"),
                        waveImage = bundle.getString("waveImage"),
                        startTime = bundle.getInt("trackStartTime"),
                        endTime = bundle.getInt("trackEndTime"),
                        length = bundle.getInt("trackLength"),
                        labelId = bundle.getInt("labelId"),
                        genreId = bundle.getInt("genreId"),
                    )
                )
            }
    }

    /**
     * The cast throws unless the dialog is a BottomSheetDialog, so this must run after the dialog
     * exists, which holds in onViewCreated.
     */
    private fun configureBottomSheet() {
        val behavior: BottomSheetBehavior<*> = (dialog as BottomSheetDialog).behavior
        if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            behavior.n0(false)
        }
        behavior.y0(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * A null id does nothing. When a dialog is open, the nested call finds the flag cleared and
     * takes the else branch, so the recursion stops after one level.
     */
    private fun showAddTrackDialog(it: Int?) {
        it?.let {
            if (addTrackDialogOpen) {
                addTrackFragment.G2()
                addTrackDialogOpen = false
                // the open dialog is closed, then shown again for this track
                runBlocking { showAddTrackDialog(it) }
            } else {
                addTrackFragment = AddTrackFragment(listOf(it))
                addTrackFragment.S2(h0(), classTag)
                addTrackDialogOpen = true
            }
        }
    }

    /**
     * The callback runs only from the positive button; with a null callback, that button runs
     * nothing here.
     */
    private fun showConfirmDialog(
        msgRes: Int,
        callback: (() -> Unit)?,
    ) {
        showAlertDialog(
            requireContext(),
            message = getString(msgRes),
            positiveButtonRes = R.string.ok,
            onPositiveClick = { callback?.invoke() }
        )
    }

    /**
     * Portrait or undefined orientation leaves requestedOrientation untouched.
     */
    private fun Activity.lockPortraitIfLandscape() {
        this.resources?.configuration?.let {
            if (it.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    /**
     * The user-change flag is set even when the orientation is undefined and nothing else changes;
     * leaving landscape also dismisses this dialog.
     */
    private fun Activity.toggleOrientation() {
        OrientationHelper.setOrientationChangedByUser(true)
        when (resources?.configuration?.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                dialog?.dismiss()
            }

            Configuration.ORIENTATION_PORTRAIT ->
                requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

            else -> {}  // not defined ignore
        }
    }

    /**
     * The view model is captured once, so every listener below shares the same instance.
     */
    private fun bindListeners() {
        val vm = viewModel
        vm
            .trackOptionSelected
            .observe(viewLifecycleOwner, Observer {
                handleTrackOptionSelected(vm, it)
            })

        binding.likeButton.setOnClickListener { onPlayClicked(vm, it) }
        binding.forwardButton.setOnClickListener { onNextClicked(vm, it) }
        binding.rewindButton.setOnClickListener { onRewindClicked(vm, it) }
        binding.shuffleButton.setOnClickListener { onSeekRequested(it) }
        binding.waveformSeekBar.setOnSeekBarChangeListener(vm.seekBarChangeListener)
        binding.menuButton.setOnClickListener {
            activity?.let { act ->
                act.toggleOrientation()
            }
        }
        // Missing extras make both flags null, which skips both checks and opens the add-track
        // dialog directly; preorder is checked before availability.
        binding.artworkView.setOnClickListener {
            // With no current item the id is null, and showAddTrackDialog then does nothing.
            val trackId = vm.playerManager.player.currentItem?.id?.toInt()
            val preorder = vm.playerManager.player.mediaMetadata.extras?.getBoolean("preorder")
            val availableForStreaming =
                vm.playerManager.player.mediaMetadata.extras?.getBoolean("availableForStreaming")
            if (preorder == true) {
                showConfirmDialog(R.string.track_preorder_message) {
                    showAddTrackDialog(trackId)
                }
            } else if (availableForStreaming == false) {
                showConfirmDialog(R.string.track_not_available_for_streaming, null)
            }
            else showAddTrackDialog(trackId)
        }
        // The safe call skips binding when this layout has no nextButton.
        binding.nextButton?.setOnClickListener { onDismissClick(it) }
    }

    /**
     * The order matters: the binding from onCreateView must exist before the listeners and
     * observers use it.
     */
    override fun onViewCreated(view: View, oldSate: Bundle?) {
        super.onViewCreated(view, oldSate)
        configureBottomSheet()
        bindListeners()
        observePlayback()
        // Launched on the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            collectResultsOf()
        }
    }

    // Opens the track options screen for the current track, leaving landscape first if needed.
    private suspend fun collectResultsOf() {
        // Emissions pass through the project's throttle helper with 1000L before being handled.
        resultFlow
            .throttle(1000L)
            .collect {
                // Skips the emission when the fragment is no longer attached to an activity.
                val act = activity ?: return@collect

                // The emitted pair is not read; the id comes from currentTrackId and falls back to
                // 0 when it is null.
                when (act.resources?.configuration?.orientation) {
                    Configuration.ORIENTATION_LANDSCAPE -> {
                        // In landscape, the orientation is requested first, then b0 is called on
                        // the nav controller, and only then does navigation happen.
                        act.lockPortraitIfLandscape()
                        findNavController()
                            .b0()

                        viewModel.playerManager.currentTrackId.value.let {
                            navigateSafely(
                                PlayerDialogFragmentDirections.actionPlayerDialogFragmentToTrackOptionsFragment(
                                    it ?: 0,
                                    args.selectedItems
                                )
                            )
                        }
                    }

                    Configuration.ORIENTATION_PORTRAIT -> {
                        viewModel.playerManager.currentTrackId.value.let {
                            navigateSafely(
                                PlayerDialogFragmentDirections.actionPlayerDialogFragmentToTrackOptionsFragment(
                                    it ?: 0,
                                    args.selectedItems
                                )
                            )
                        }
                    }

                    else -> {}  // not defined ignore
                }
            }
    }

    /**
     * The binding gets the view lifecycle owner so its LiveData bindings stop with the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PlayerControlsBinding
            .inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Runs when the dialog is cancelled and returns a landscape activity to portrait; the portrait
     * orientation is left as is.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
