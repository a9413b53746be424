/*
 * Runs a genre-picker screen as an MVI presenter. Four view intents become partial view states,
 * and `viewStateReducer` folds them into one full state that holds the genre list, each genre's
 * selected flag and any error. Opening the screen loads genres from the music service provider and
 * marks the ones already chosen. A section change replaces one entry by id. Done publishes the
 * selected genres through the fragment result subject and pops the back stack, while cancel pops
 * only once navigation is reported valid.
 */
package com.dradazo.mobile.features.main.search.filter.filtergenres

import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.GenreEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.features.main.search.filter.filtergenres.adapter.GenreFilterModel
import com.dradazo.mobile.providers.IMusicServiceProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GenresFilterPresenter @Inject constructor(
    private val musicServiceProvider: IMusicServiceProvider,
    private val navigator: INavigator
) : BasePresenter<GenresFilterView, GenresFilterViewState, GenresFilterFullViewState>() {

    override fun getInitialState(): GenresFilterFullViewState = GenresFilterFullViewState()

    override fun bindIntents() {

        // `onCreated` emits the genres already selected. `switchMap` drops an unfinished earlier
        // load if the intent fires again.
        val onCreatedIntent = intent(GenresFilterView::onCreated)
            .switchMap { selectedItems ->
                Observable.just(selectedItems)
                    .flatMap {
                        // Each media item's extras must carry a `GenreEntity` under this key. If
                        // one is missing, the `!!` throws and the failure surfaces as
                        // `GenresFilterErrorViewState` through the `onErrorReturn` below.
                        return@flatMap musicServiceProvider.observe(
                            RootName.GENRES.value,
                            PaginatedPayload(1, 1, EmptyPayload)
                        )
                            .map { mediaItems ->
                                mediaItems.map { item ->
                                    GenreFilterModel(
                                        false,
                                        GenreModel(
                                            item.description.extras?.getParcelable<GenreEntity>("com.dradazo.EXTRA_INFO")!!,
                                            item,
                                            false
                                        )
                                    )
                                }
                            }
                            .map { GenresSuccessViewState(selectedItems, it) }
                    }
                    .map { it as GenresFilterViewState }
                    .onErrorReturn { GenresFilterErrorViewState(it) }
            }

        // The view sends the already-updated model for one genre. It is passed through unchanged,
        // and the reducer swaps it into the list by id.
        val onSectionChangedIntent = intent(GenresFilterView::onGenreSectionChanged)
            .switchMap { item ->
                Observable.just(item)
                    .flatMap {
                        Observable.just(item)
                            .flatMap { Observable.just(it) }
                            .map { GenresSelectionChangedViewState(it) as GenresFilterViewState }
                            .onErrorReturn { GenresFilterErrorViewState(it) }
                    }
            }

        // The mapped `GenreActionViewState` triggers a side effect in the following `flatMap` and
        // still reaches the reducer.
        val onDoneIntent = intent(GenresFilterView::onDone)
            .switchMap { doneData ->
                Observable.just(doneData)
                    .flatMap {
                        Observable.just(doneData)
                            .flatMap { Observable.just(it) }
                            .map { GenreActionViewState() as GenresFilterViewState }
                            .onErrorReturn { GenresFilterErrorViewState(it) }
                    }
            }.flatMap {
                when (it) {
                    is GenreActionViewState -> {
                        actionDisposable?.add(
                            Observable.just(it)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({

                                    val state = it as GenreActionViewState
                                    // Reads the most recent reduced state, so the published
                                    // selection reflects every section change already applied.
                                    val genre = (latestViewState as GenresFilterFullViewState)
                                        .items.filter { item -> item.selected
                                    }
                                    // The result is emitted before the pop, so the receiving
                                    // screen gets the selected genres as this screen leaves.
                                    fragmentResultPublishSubject.onNext(genre.map { it.genre })

                                    navigator.fragmentNavController().popBackStack()
                                }, { error -> error.printStackTrace() })
                        )
                    }
                    else -> {}
                }
                // Re-emits the state so it still flows into the reducer, which leaves the items as
                // they are.
                Observable.just(it)
            }

        val onCancelIntent = intent(GenresFilterView::onCancel)
            .switchMap { cancel ->
                Observable.just(cancel)
                    .flatMap {
                        Observable.just(cancel)
                            .flatMap { Observable.just(it) }
                            .map { GenreActionViewState() as GenresFilterViewState }
                            .onErrorReturn { GenresFilterErrorViewState(it) }
                    }
            }.flatMap {
                // Unlike done, cancel publishes no fragment result and only leaves the screen.
                when (it) {
                    is GenreActionViewState -> {
                        // `firstElement` takes only the first true value, so a single cancel pops
                        // at most once even if navigation validity toggles again.
                        actionDisposable?.add(
                            Observable.just(it)
                                // waits until navigation is allowed, then passes the state on
                                .flatMap { value -> validForNavigationSubject.filter { valid -> valid }.firstElement().map { value }.toObservable() }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ navigator.popBackStack() }, { error -> error.printStackTrace() })
                        )
                    }
                    else -> {}
                }
                Observable.just(it)
            }


        // All four intent streams feed one view-state pipeline, each passing through
        // `viewStateReducer` with the previous full state.
        subscribeForViewStateChanges(
            onCreatedIntent,
            onSectionChangedIntent,
            onDoneIntent,
            onCancelIntent
        )
    }

    override fun viewStateReducer(
        previousState: GenresFilterFullViewState,
        changes: GenresFilterViewState
    ): GenresFilterFullViewState {
        return when (changes) {
            is GenresSuccessViewState -> {
                // Example: if the loaded ids are 1, 2 and 3 and `selectedItems` holds id 2, only
                // genre 2 comes out with `selected = true`. Any selected ids missing from the load
                // are ignored.
                previousState.copy(items = changes.items.map {
                    if (changes.selectedItems.any { selected -> selected.id == it.id }) {
                        it.copy(selected = true)
                    } else {
                        it
                    }
                })
            }
            is GenresSelectionChangedViewState -> {
                // Only the entry with the matching id is replaced. If no id matches, the list is
                // unchanged.
                previousState.copy(items = previousState.items.map {
                    if (it.id == changes.item.id) {
                        changes.item
                    } else {
                        it
                    }
                })
            }
            is GenreActionViewState -> {
                // Navigation is handled as a side effect in `bindIntents`, so this state adds
                // nothing to the stored state.
                previousState.copy()

            }
            is GenresFilterErrorViewState -> previousState.copy(error = changes.error)
        }
    }
}
