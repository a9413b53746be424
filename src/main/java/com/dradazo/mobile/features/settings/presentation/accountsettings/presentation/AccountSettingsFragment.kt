/*
 * Shows the account settings screen by wiring a Hilt-injected assisted factory into a lazily
 * created ViewModel. Once the view binding exists, the layout gets that ViewModel and the view's
 * lifecycle owner.
 */
package com.dradazo.mobile.features.settings.presentation.accountsettings.presentation

import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import databinding.FragmentAccountSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountSettingsFragment : SplashBindingBase<FragmentAccountSettingsBinding>(FragmentAccountSettingsBinding::inflate) {

    @Inject
    lateinit var factory: AccountSettingsViewModel.Factory

    private val viewModelDelegate by viewModels<AccountSettingsViewModel> {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // The key, modelClass and handle are ignored and the factory always builds an
                // AccountSettingsViewModel, so the unchecked cast holds only because viewModels
                // asks for that type.
                return factory.create() as T
            }
        }
    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views; using the view lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
    }

    override val viewModel: AccountSettingsViewModel
        get() = viewModelDelegate

}
