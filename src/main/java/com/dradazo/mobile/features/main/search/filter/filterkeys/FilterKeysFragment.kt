/*
 * Bottom-sheet fragment for choosing keys that acts as the FilterKeysView: it turns the first
 * resume, row toggles and the done and cancel buttons into Observables for the injected presenter,
 * and draws each state it receives in render. The key list uses the injected KeyAdapter, attached
 * once in initUI with vertical spacing between rows.
 */
package com.dradazo.mobile.features.main.search.filter.filterkeys

import androidx.navigation.fragment.navArgs

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.KeyModel
import com.dradazo.mobile.databinding.FragmentKeysFilterBinding
import com.dradazo.mobile.features.main.search.filter.filterkeys.adapter.KeyAdapter
import com.dradazo.mobile.features.main.search.filter.filterkeys.adapter.KeyFilterModel
import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class FilterKeysFragment :
    Hilt_FilterKeysFragment<FilterKeysFullViewState, FragmentKeysFilterBinding>(
        R.layout.fragment_keys_filter,
        true,
        0.9
    ),
    FilterKeysView {

    private val args by navArgs<FilterKeysFragmentArgs>()

    @Inject
    override lateinit var presenter: FilterKeysPresenter

    @Inject
    lateinit var adapter: KeyAdapter

    override fun initUI() {
        super.initUI()
        binding.setContext(this)
        binding.keys.adapter = adapter
        binding.keys.addItemDecoration(VerticalMarginItemDecoration(R.dimen.space_xxs))
    }


    /**
     * take(1) makes this emit the navigation-argument keys only on the first resume and then
     * complete, so later resumes do not resend them.
     */
    override fun onCreated(): Observable<List<KeyModel>> {
        return onResumed()
            .take(1)
            .map { args.selectedItems.toList() }
    }


    override fun onKeySectionChanged(): Observable<KeyFilterModel> {
        return adapter.keySelectionChanged
    }

    override fun onDone(): Observable<Unit> {
        return binding.done.clicks()
    }

    override fun onCancel(): Observable<Unit> {
        return binding.cancel.clicks()
    }

    /**
     * Each state updates the binding's observable data and also replaces the adapter's whole item
     * list.
     */
    override fun render(viewState: FilterKeysFullViewState) {
        bindingData.data.set(viewState)
        adapter.items = viewState.items
    }
}
