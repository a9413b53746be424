/*
 * A Hilt-injected MVI fragment that shows one "view all" list chosen by its navigation arguments
 * and hands user events to ViewAllPresenter as Observables. initUI wires the injected
 * ViewAllAdapter, the item spacing and the SmartRefresh load-more switch. onCreated, onRetry and
 * onLoadMore turn resume, retry and load-more signals into ViewAllModel requests built from the
 * same arguments, while the adapter's click streams are returned as they are. render then pushes
 * each ViewAllFullViewState into the data binding, the adapter and the load-more footer.
 */
package com.dradazo.mobile.features.main.viewall

import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.navArgs

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.actionOnImeOption
import com.dradazo.mobile.common.ext.hideKeyboard
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.ext.onLoadMore
import com.dradazo.mobile.common.ext.textChangesDistinctUntilChanged
import com.dradazo.mobile.common.fragment.BaseFragment as BaseMviFragment
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentViewAllBinding
import com.dradazo.mobile.features.main.viewall.adapter.ViewAllAdapter
import com.dradazo.mobile.features.main.viewall.model.ViewAllModel
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The base class is given to the annotation, so the class extends the generated
 * Hilt_ViewAllFragment, which in turn extends BaseMviFragment.
 */
@AndroidEntryPoint(BaseMviFragment::class)
class ViewAllFragment :
    Hilt_ViewAllFragment<ViewAllFullViewState, FragmentViewAllBinding>(
        R.layout.fragment_view_all
    ),
    ViewAllView {

    @Inject
    override lateinit var presenter: ViewAllPresenter

    @Inject
    lateinit var adapter: ViewAllAdapter

    /**
     * navArgs reads the fragment's arguments lazily on first access, so it fails if the fragment
     * was created without arguments.
     */
    private val args by navArgs<ViewAllFragmentArgs>()

    override fun initUI() {
        super.initUI()
        binding.context = this
        binding.viewAllList.adapter = adapter
        binding.viewAllList.addItemDecoration(
            VerticalMarginItemDecoration(R.dimen.space_xxs)
        )
        // Load-more is disabled for these root lists
        binding.smartRefresh.setEnableLoadMore(
            !listOf(
                RootName.GENRES,
                RootName.TOP_RELEASES,
                RootName.TOP_TRACKS,
                RootName.HYPE_TOP_TRACKS,
                RootName.GENRE_HYPE_TRACKS
            ).contains(args.parentId)
        )
        // The search IME action only hides the keyboard, because filtering is driven by the text
        // stream in onQueryChanged.
        binding.searchTracksBar.actionOnImeOption(EditorInfo.IME_ACTION_SEARCH) {
            binding.searchTracksBar.hideKeyboard()
        }
    }

    /**
     * The full model is emitted on every resume, so coming back to this screen asks for the list
     * again.
     */
    override fun onCreated(): Observable<ViewAllModel> {
        return onResumed().map {
            ViewAllModel(
                args.parentId,
                args.payload,
                args.name,
                labelId = args.labelId,
                artistId = args.artistId
            )
        }
    }

    /**
     * Load-more requests pass only parentId and payload, and the remaining ViewAllModel fields
     * take the constructor's defaults.
     */
    override fun onLoadMore(): Observable<ViewAllModel> {
        return binding.smartRefresh.onLoadMore().map {
            ViewAllModel(args.parentId, args.payload)
        }
    }

    override fun onGenreClicked(): Observable<GenreModel> {
        return adapter.genreClicked
    }

    override fun onMoreClicked(): Observable<TrackModel> {
        return adapter.moreClicked
    }

    override fun onDJChartClicked(): Observable<DJChartModel> {
        return adapter.djChartClicked
    }

    override fun onReleaseClicked(): Observable<ReleaseModel> {
        return adapter.releaseClicked
    }

    override fun onArtistClicked(): Observable<ArtistModel> {
        return adapter.onArtistItemClick
    }

    override fun onLabelClicked(): Observable<LabelModel> {
        return adapter.onLabelItemClick
    }

    override fun onTrackItemClicked(): Observable<TrackModel> {
        return adapter.trackItemClicked
    }

    override fun onSeekTo(): Observable<Int> {
        return adapter.onSeekTo
    }

    /**
     * Identical consecutive text values are dropped, so re-entering the same query emits nothing
     * new.
     */
    override fun onQueryChanged(): Observable<String> {
        return binding.searchTracksBar.textChangesDistinctUntilChanged()
    }

    override fun clearQuery(): Observable<Unit> {
        return binding.clearText.clicks()
    }

    /**
     * The retry request is built exactly like onCreated's, so a retry repeats the initial load
     * rather than a load-more.
     */
    override fun onRetry(): Observable<ViewAllModel> {
        return adapter.onRetry.map {
            ViewAllModel(
                args.parentId,
                args.payload,
                args.name,
                labelId = args.labelId,
                artistId = args.artistId
            )
        }
    }

    override fun render(viewState: ViewAllFullViewState) {
        bindingData.data.set(viewState)
        adapter.items = viewState.items
        // The footer is finished only while it is actually spinning and the state reports that
        // loading is over, so finishLoadMore is not called when no load is in progress.
        if (!viewState.loadingMoreData && binding.smartRefresh.isLoading) {
            binding.smartRefresh.finishLoadMore()
        }
        // The no-more-data flag is set on every render, so a later state can turn load-more back
        // on.
        binding.smartRefresh.setNoMoreData(viewState.hasNoMoreData)
    }
}
