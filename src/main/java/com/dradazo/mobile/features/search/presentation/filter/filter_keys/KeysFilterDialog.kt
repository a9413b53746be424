/*
 * Shows a bottom sheet of filter keys that the user can toggle, then returns the chosen keys
 * through the applyFilter callback. The view model is built by the injected factory from the
 * starting keys and the listener, and its sortedKeys feed the adapter. Clicks on items add entries
 * to, or remove them from, the view model's selected-keys list. Apply passes a list to applyFilter
 * and closes the sheet, while cancel only closes it.
 */
package com.dradazo.mobile.features.search.presentation.filter.filter_keys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dradazo.mobile.core.presentation.activity.assistedViewModel
import com.dradazo.mobile.features.search.domain.entities.KeyItem
import com.dradazo.mobile.helpers.extensions.addItem
import com.dradazo.mobile.helpers.extensions.removeItem
import res.Styles
import app.di.TrackDimens
import app.ui.binding.SearchFilterKeysBinding
import decoration.SpaceItemDecoration
import callbacks.FilterKeysCallback
import callbacks.KeyItemClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class KeysFilterDialog(
    val keys: List<KeyItem>? = null,
    applyFilter: (List<KeyItem>) -> Unit = {}
) : SearchFilterKeysFragmentBase(), KeyItemClickListener {

    @Inject
    lateinit var factory: ViewModelFactoryInitializer

    private lateinit var binding: SearchFilterKeysBinding
    private val adapter = FilterKeysAdapter(this)

    // Passed into the view model so it can finish the dialog; dismiss is skipped when the dialog
    // is already gone.
    val listener: FilterKeysCallback = object : FilterKeysCallback {
        override fun onCancel() {
            dialog?.dismiss()
        }

        override fun onApply(keyEntity: List<KeyItem>) {
            applyFilter(keyEntity)
            dialog?.dismiss()
        }
    }

    private val viewModel: SearchFilterKeysViewModel
        by assistedViewModel { factory.create(keys, listener) }

    private fun setupRecycler() {
        (dialog as BottomSheetDialog).run {
            // The cast needs the dialog to be a BottomSheetDialog; expanding it shows the whole
            // list at once.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        with(binding.recyclerView) {
            adapter = this@KeysFilterDialog.adapter
            addItemDecoration(SpaceItemDecoration(TrackDimens.itemSpacing))
        }
    }

    private fun observeKeys() {
        viewModel.sortedKeys.observe(viewLifecycleOwner) {
            // The double-bang throws if the LiveData emits null; the adapter gets a mutable copy
            // of the list.
            adapter.submitKeys(it!!.toMutableList())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        observeKeys()
    }

    override fun getTheme(): Int = Styles.bottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchFilterKeysBinding.inflate(inflater, container, false)
        // Bound LiveData then stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onKeyItemClick(keyEntity: KeyItem) {
        // The item's selected flag decides the action: true adds the item, false removes the entry
        // with the same id.
        if (keyEntity.selected) {
            viewModel.getSelectedKeys().addItem(keyEntity)
        } else {
            viewModel.getSelectedKeys().removeItem(keyEntity.id) { item -> item.id }
        }
    }
}
