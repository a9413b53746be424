/*
 * Shows the favorite-genres screen as a list and exposes user actions as Observables for the
 * injected presenter. initUI attaches the injected adapter and a margin decoration to the list. It
 * also installs the toolbar as the activity's action bar with no title and enables the options
 * menu. The skip menu item feeds a PublishSubject. Each render stores the full state in the
 * binding data and replaces the adapter's items with its genres.
 */
package com.dradazo.mobile.features.favoritegenres

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.databinding.FragmentFavoriteGenresBinding
import com.dradazo.mobile.features.favoritegenres.adapter.GenresAdapter
import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class FavoriteGenresFragment :
    Hilt_FavoriteGenresFragment<FavoriteGenresFullViewState, FragmentFavoriteGenresBinding>(R.layout.fragment_favorite_genres),
    FavoriteGenresView {

    @Inject
    lateinit var adapter: GenresAdapter

    @Inject
    override lateinit var presenter: FavoriteGenresPresenter

    /**
     * Turns menu selections into an Observable; as a PublishSubject it drops any skip emitted
     * before something subscribes.
     */
    private val skipClicked = PublishSubject.create<Unit>()

    override fun initUI() {
        super.initUI()
        setHasOptionsMenu(true)
        binding.context = this
        binding.genres.adapter = adapter
        binding.genres.addItemDecoration(VerticalMarginItemDecoration(R.dimen.space_s))
        (activity as AppCompatActivity).setSupportActionBar(binding.genresToolbar)
        // Cleared after setSupportActionBar so the toolbar shows no title text.
        binding.genresToolbar.title = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.skip_genres, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Skip is emitted only for the item with this id, yet returning true reports every item as
        // handled.
        if (item.itemId == R.id.favoriteGenresFragment) {
            skipClicked.onNext(Unit)
        }
        return true
    }

    override fun onSkipClicked(): Observable<Unit> = skipClicked

    /**
     * take(1) fires on the first resume only, so coming back to the screen does not emit again.
     */
    override fun onCreated(): Observable<Unit> = this.onResumed().take(1).map { }

    override fun onBookmarkGenreClicked(): Observable<GenreModel> = adapter.onGenreClicked

    override fun onFinishClicked(): Observable<Unit> = binding.finish.clicks().map { }

    override fun render(viewState: FavoriteGenresFullViewState) {
        // The layout reads the whole state through this holder, while list items reach the adapter
        // separately below.
        bindingData.data.set(viewState)
        adapter.items = viewState.genres
    }
}
