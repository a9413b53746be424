/*
 * Shows a notifications info screen and, when the view model asks for the prompt, checks or
 * requests the Android 13 notification permission. The user's choice goes to the view model, which
 * updates the account's push settings and then posts settingsUpdated, which this fragment answers
 * by navigating up. The permissionGranted flag is shared between the permission paths and onStop,
 * so leaving the screen without a grant reports notifications as off. On older Android versions no
 * request is made, and the info is only marked shown before navigating up.
 */
package com.dradazo.mobile.features.notifications_info.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.dradazo.mobile.core.presentation.activity.assistedViewModel
import com.dradazo.mobile.databinding.FragmentNotificationsInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.preferences.SettingsPrefs

@AndroidEntryPoint
class NotificationsInfoFragment :
    HiltNotificationsInfoFragment<NotificationsInfoViewModel, FragmentNotificationsInfoBinding>(
        FragmentNotificationsInfoBinding::inflate
    ) {

    @Inject
    lateinit var factory: NotificationsInfoViewModelFactory

    override val viewModel: NotificationsInfoViewModel by assistedViewModel { factory.create() }

    /**
     * Set only when a grant is seen; onStop reads it to decide whether to report notifications as
     * off.
     */
    private var permissionGranted = false

    /**
     * Registered in a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires; the callback marks the info as shown in both branches and
     * forwards the user's choice.
     */
    private val permissionLauncherOld = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->

        if (isGranted) {
            permissionGranted = true
            SettingsPrefs.setNotificationInfoShown(true)
            viewModel.updateNotificationSettingsOnPermissionChoice(true)
        } else {
            SettingsPrefs.setNotificationInfoShown(true)
            viewModel.updateNotificationSettingsOnPermissionChoice(false)
        }
    }

    private fun requestNotificationPermissionOld() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // With the permission already held, no dialog is shown; the choice is reported as
                // granted and the screen is left at once.
                permissionGranted = true
                viewModel.updateNotificationSettingsOnPermissionChoice(true)
                findNavController().navigateUp()
            } else {
                permissionLauncherOld.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            // No runtime notification permission exists before Android 13
            SettingsPrefs.setNotificationInfoShown(true)
            findNavController().navigateUp()
        }
    }

    private fun requestPermission(request: Boolean) {
        requestNotificationPermissionOld()
    }

    private fun navigateBack(request: Boolean) {
        findNavController().navigateUp()
    }

    /**
     * Runs on every stop, including after a grant, so the preference is always marked shown; a
     * false settings update is sent here only when the permission was not granted.
     */
    override fun onStop() {
        SettingsPrefs.setNotificationInfoShown(true)
        if (!permissionGranted) {
            viewModel.updateNotificationSettingsOnPermissionChoice(false)
        }
        super.onStop()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.permissionRequested.observe(viewLifecycleOwner) { requestPermission(it) }
        viewModel.settingsUpdated.observe(viewLifecycleOwner) { navigateBack(it) }
    }

    override fun setupViews() {
        val binding = binding
        super.setupViews()

        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
    }

}
