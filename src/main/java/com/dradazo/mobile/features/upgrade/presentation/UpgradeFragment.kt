/*
 * Hosts the upgrade screen: Hilt fills factory, the DetailState view model is built from it on
 * first access, and bindViewModel hands that model and the view lifecycle to the binding.
 */
package com.dradazo.mobile.features.upgrade.presentation

import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dradazo.mobile.core.presentation.fragment.BaseBindingFragment
import app.ui.binding.FragmentUpgradeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import upgrade.DetailState
import upgrade.DetailStateFactory

@AndroidEntryPoint
class UpgradeFragment: BaseBindingFragment<FragmentUpgradeBinding>(
    FragmentUpgradeBinding::inflate
) {
    @Inject
    lateinit var factory: DetailStateFactory

    /**
     * Resolved lazily, so factory must already be injected when this is first read; the key and
     * saved-state handle are ignored, and the result of factory.create() is cast unchecked to T.
     */
    private val viewModel : DetailState by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                return factory.create() as T
            }
        }
    }

    override fun getViewModel() = viewModel

    override fun bindViewModel() {
        binding.run {
            super.bindViewModel()
            lifecycleOwner = viewLifecycleOwner
            // Qualified because inside run the bare name refers to the binding's own property.
            viewModel = this@UpgradeFragment.viewModel
        }
    }
}
