/*
 * Turns the edit-genres screen's view intents into partial states and folds them into one full
 * state. Creation and retry both start a load. A load first shows placeholder rows, then either
 * the loaded items or an error row. Bookmark clicks flip a genre's favourite flag in the reducer
 * and record it as a pending change. A save sends the pending changes to the use case. After a
 * successful save, navigation waits for validForNavigationSubject to emit true, then publishes a
 * fragment result and pops the back stack.
 */
package com.dradazo.mobile.features.main.editgenres

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.features.main.editgenres.usecase.IEditGenresUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class EditGenresPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IEditGenresUseCase
) : BasePresenter<EditGenresView, EditGenresViewState, EditGenresFullViewState>() {

    override fun getInitialState(): EditGenresFullViewState = EditGenresFullViewState()

    override fun bindIntents() {
        // switchMap drops an unfinished load when another create or retry arrives, so only the
        // newest load's results reach the reducer.
        val loadDataIntent = Observable.merge(intent(EditGenresView::onCreated), intent(EditGenresView::onRetry))
            .switchMap {
                Observable
                    .just(it)
                    .flatMap {
                        // Before the use case answers, the load emits 30 LoadingModel placeholders
                        // laid out with genre_star_item.
                        Observable.just(it)
                            .flatMap {
                                useCase.load()
                            }
                            .map { EditGenresSuccessViewState(items = it) as EditGenresViewState }
                            .onErrorReturn {
                                EditGenresSuccessViewState(
                                    listOf(
                                        ErrorModel(
                                            ErrorEntity(it)
                                        )
                                    )
                                )
                            }.startWithItem(
                                EditGenresSuccessViewState(
                                    listOf(
                                        LoadingModel(
                                            R.layout.genre_star_item,
                                            count = 30
                                        )
                                    )
                                )
                            )
                    }
            }
        val editIntent = intent(EditGenresView::onSaveClicked).switchMap {
            Observable
                .just(it)
                .flatMap {
                    Observable.just(it).flatMap {
                        // latestViewState is read when the click is handled, so the save sends
                        // whatever pending changes were reduced before that click.
                        useCase.followUnfollowGenre(latestViewState.modifiedItems)
                    }.map { EditGenresSaveViewState() as EditGenresViewState }
                        .onErrorReturn {
                            EditGenresErrorViewState(it)
                        }
                }
        }.flatMap {
            // Only a successful save schedules navigation. If actionDisposable is null, the safe
            // call skips the subscription and nothing navigates.
            if (it is EditGenresSaveViewState) {
                actionDisposable?.add(
                    Observable.just(it)
                        .flatMap { value -> validForNavigationSubject.filter { it }.firstElement().map { value }.toObservable() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            fragmentResultPublishSubject.onNext(Any())
                            navigator.popBackStack()
                        }, { })
                )
            }
            // The save state still goes on to the reducer, whether or not navigation was
            // scheduled.
            Observable.just(it)
        }
        val modifyIntent = intent(EditGenresView::onBookmarkGenreClicked).switchMap {
            Observable.just(it)
                .flatMap {
                    Observable.just(it)
                }
                .map { EditGenresModifyViewState(it) as EditGenresViewState }
                .onErrorReturn {
                    EditGenresErrorViewState(it)
                }
        }
        subscribeForViewStateChanges(loadDataIntent, modifyIntent, editIntent)
    }

    override fun viewStateReducer(
        previousState: EditGenresFullViewState,
        changes: EditGenresViewState
    ): EditGenresFullViewState = when (changes) {
        is EditGenresModifyViewState -> {
            // Flips only the GenreModel whose id matches the clicked item. Other items pass
            // through unchanged, but filterIsInstance below drops any that are not GenreModel
            // before toItems rebuilds the list.
            var itemsList = previousState.items.map {
                if (it.id == changes.item.id && it is GenreModel) {
                    it.copy(favourite = !it.favourite)
                } else {
                    it
                }
            }
            val modItemsList = previousState.modifiedItems.toMutableList()
            // Toggling a genre that already has a pending change cancels that change
            val isModified = modItemsList.any { it.id == changes.item.id }
            if (isModified) {
                modItemsList.removeAll { it.id == changes.item.id }
            } else {
                // The clicked item carries its flag from before the toggle, so the pending change
                // stores the inverted value. Clicking an unfollowed genre records favourite=true,
                // and a second click removes the entry again.
                modItemsList.add(changes.item.copy(favourite = !(changes.item.favourite)))
            }
            previousState.copy(
                items = useCase.toItems(itemsList.filterIsInstance<GenreModel>()),
                modifiedItems = modItemsList.toList()
            )
        }
        is EditGenresSaveViewState -> {
            // Returns an equal state, and modifiedItems is not cleared after a save.
            previousState.copy()
        }
        is EditGenresSuccessViewState -> {
            previousState.copy(items = changes.items)
        }
        is EditGenresErrorViewState -> {
            // Keeps the current items and only sets the error.
            previousState.copy(error = changes.error)
        }
        is EditGenresCancelViewStete -> previousState
    }
}
