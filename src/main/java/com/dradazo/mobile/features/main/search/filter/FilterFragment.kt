/*
 * Shows the search filter as a bottom sheet and exposes each user input as an Rx stream through
 * the FilterView methods, with the injected FilterPresenter alongside. Text fields emit their
 * text, buttons and sections emit on click, and genre and key choices arrive through one injected
 * PublishSubject of fragment results, told apart by request code. The starting filter is read once
 * from the navigation arguments on the first resume, and render hands each FilterFullViewState to
 * the layout binding.
 */
package com.dradazo.mobile.features.main.search.filter

import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.ext.textChangesDistinctUntilChanged
import com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.KeyModel
import com.dradazo.mobile.databinding.FragmentFilterBinding
import com.dradazo.mobile.features.main.search.model.FilterModel
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class FilterFragment : Hilt_FilterFragment<
    FilterFullViewState,
    FragmentFilterBinding
>(R.layout.fragment_filter, true, 0.9), FilterView {

    // Read lazily from the navigation arguments; filter is optional, so onCreated may emit
    // nothing.
    val args: FilterFragmentArgs by navArgs()

    // As a PublishSubject it delivers only results emitted after subscription, so a result posted
    // before onGenresSelected or onKeysSelected is subscribed is not seen.
    @Inject lateinit var fragmentResult: PublishSubject<FragmentResultEntity<*>>

    @Inject override lateinit var presenter: FilterPresenter

    override fun initUI() {
        super.initUI()
        // Exposes the fragment to the layout's data binding under the name context.
        binding.context = this
    }

    override fun onCreated(): Observable<FilterModel> {
        // take(1) limits this to the first resume, so coming back to the sheet does not emit the
        // initial filter again; with no filter in the arguments the inner stream is empty and
        // nothing is emitted.
        return onResumed().take(1)
            .switchMap { args.filter?.let { Observable.just(it) } ?: Observable.empty() }
    }

    override fun onArtistNameChanged(): Observable<String> {
        return binding.artist.textChangesDistinctUntilChanged()
    }

    override fun onLabelNameChanged(): Observable<String> {
        return binding.label.textChangesDistinctUntilChanged()
    }

    // BPM bounds are passed on as unparsed strings, so empty or non-numeric input also reaches the
    // subscriber.
    override fun onBPMMinChanged(): Observable<String> {
        return binding.bpmMin.textChangesDistinctUntilChanged()
    }

    override fun onBPMMaxChanged(): Observable<String> {
        return binding.bpmMax.textChangesDistinctUntilChanged()
    }

    override fun onCancelFilter(): Observable<Unit> {
        return binding.cancel.clicks()
    }

    override fun onClearFilter(): Observable<Unit> {
        return binding.clear.clicks()
    }

    override fun onGenreSelectClicked(): Observable<Unit> {
        return binding.selectGenreSection.clicks()
    }

    override fun onKeysSelectedClicked(): Observable<Unit> {
        return binding.keysSection.clicks()
    }

    override fun onGenresSelected(): Observable<List<GenreModel>> {
        // Genre and key results share one subject, so this keeps only events whose request code
        // equals the genre resource integer, with an OK result code and non-null data; that data
        // is then cast to a list of GenreModel.
        return fragmentResult.filter {
            it.requestCode == resources.getInteger(R.integer.filter_search_genres_result) &&
                it.resultCode == FragmentResultEntity.OK &&
                it.resultData != null
        }.map { it.resultData as List<GenreModel> }
    }

    override fun onKeysSelected(): Observable<List<KeyModel>> {
        return fragmentResult.filter {
            // Same filtering as onGenresSelected but matched on the key result code, so a genre
            // result never reaches this stream.
            it.requestCode == resources.getInteger(R.integer.filter_search_key_result) &&
                it.resultCode == FragmentResultEntity.OK &&
                it.resultData != null
        }.map { it.resultData as List<KeyModel> }
    }

    override fun onSearchClicked(): Observable<Unit> {
        return binding.search.clicks()
    }

    override fun render(viewState: FilterFullViewState) {
        // Replaces the whole bound state on each call.
        bindingData.data.set(viewState)
    }
}
