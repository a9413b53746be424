/*
 * Shows a genre's detail list plus a follow checkbox in the options menu, acting as the
 * presenter's GenreDetailView. Most user events come straight from the adapter, while the start
 * and retry events are built from the navigation arguments. The checkbox exists only after the
 * menu is prepared, so it reaches the checked and availability streams through a subject. render
 * pushes each state into the binding, the adapter and the checkbox.
 */
package com.dradazo.mobile.features.main.genredetail

import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment as BaseFragmentWithArguments
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.GenreFollowingModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentGenreDetailBinding
import com.dradazo.mobile.features.main.genredetail.adapter.GenreDetailAdapter
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint(BaseFragmentWithArguments::class)
class GenreDetailFragment :
    Hilt_GenreDetailFragment<GenreDetailFullViewState, FragmentGenreDetailBinding>(R.layout.fragment_genre_detail),
    GenreDetailView {

    @Inject
    override lateinit var presenter: GenreDetailPresenter

    @Inject
    lateinit var adapter: GenreDetailAdapter

    private val args: GenreDetailFragmentArgs by navArgs()

    private var bookmarkGenre: AppCompatCheckBox? = null

    /**
     * PublishSubject does not replay, so subscribers see only checkboxes found after they
     * subscribe.
     */
    private val bookmarkViewSubject: PublishSubject<AppCompatCheckBox> = PublishSubject.create()

    override fun initUI() {
        super.initUI()
        binding.setContext(this)
        // Without this the options-menu callbacks below are not invoked, so the checkbox would
        // never be found.
        setHasOptionsMenu(true)

        binding.genreDetail.adapter = adapter
        binding.genreDetail.addItemDecoration(VerticalMarginItemDecoration(R.dimen.space_xxs))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.favorite_genre_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The checkbox sits in the first menu item's action view; when that item has no action
        // view, nothing is stored or emitted.
        bookmarkGenre =
            menu.getItem(0).actionView?.findViewById<AppCompatCheckBox>(R.id.bookmark_genre_item)

        bookmarkGenre?.let {
            bookmarkViewSubject.onNext(it)
        }
    }

    /**
     * take(1) limits this to the first resume, so returning to the screen does not restart
     * loading.
     */
    override fun onCreated(): Observable<GenreFollowingModel> =
        onResumed().take(1).map { GenreFollowingModel(args.id, args.following, args.title) }

    override fun onTrackItemClicked(): Observable<TrackModel> = adapter.trackItemClicked

    override fun onSeekTo(): Observable<Int> = adapter.onSeekTo

    /**
     * switchMap stops listening to an older checkbox once a new one arrives; a CheckBox toggles
     * before delivering the click, so isChecked is already the new state.
     */
    override fun onGenreChecked(): Observable<Boolean> =
        bookmarkViewSubject.switchMap {
            it.clicks().map { _ ->
                it.isChecked
            }
        }

    override fun onMoreClicked(): Observable<TrackModel> = adapter.moreClicked

    override fun onViewAllClicked(): Observable<SectionModel> = adapter.viewAllClicked

    override fun onDJChartItemClicked(): Observable<DJChartModel> = adapter.djChartItemClicked

    /**
     * Retries reuse the navigation arguments, so following is the value passed in at navigation,
     * not the checkbox's current state.
     */
    override fun onRetry(): Observable<GenreFollowingModel> =
        adapter.onRetry.map { GenreFollowingModel(args.id, args.following, args.title) }

    override fun onArtistClicked(): Observable<ArtistModel> = adapter.trendingArtistClicked

    override fun onLabelClicked(): Observable<LabelModel> = adapter.trendingLabelClicked

    override fun onFavouriteGenreButtonAvailable(): Observable<Unit> =
        bookmarkViewSubject.map {  }

    override fun render(viewState: GenreDetailFullViewState) {
        bindingData.data.set(viewState)
        adapter.items = viewState.items
        // Skipped while no checkbox has been found yet.
        bookmarkGenre?.isChecked = viewState.genreChecked
    }
}
