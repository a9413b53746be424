/*
 * Shows the push notification settings screen using the same wiring as the account screen. An
 * injected assisted factory backs a lazily created PushNotificationsViewModel, which is handed to
 * the binding together with the view lifecycle once the binding is created.
 */
package com.dradazo.mobile.features.settings.presentation.push_notifications.presentation

import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ui.binding.FragmentPushNotificationsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PushNotificationsFragment : NotificationsBindingBase(FragmentPushNotificationsBinding::inflate) {

    @Inject
    lateinit var factory: PushNotificationsViewModel.Factory

    private val viewModelDelegate by viewModels<PushNotificationsViewModel> {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // The factory takes no arguments, so arguments, key and saved state are unused;
                // the cast is valid only for the PushNotificationsViewModel type requested by
                // viewModels.
                return factory.create() as T
            }
        }
    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        // Set before the ViewModel so that bound LiveData observes the view's lifecycle from the
        // first update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
    }

    override val viewModel: PushNotificationsViewModel
        get() = viewModelDelegate
}
