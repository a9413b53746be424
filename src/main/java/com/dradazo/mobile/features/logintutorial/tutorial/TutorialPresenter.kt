/*
 * Turns the tutorial screen's navigation arguments into display state. Each arguments value the
 * view emits becomes either a title string and image or an error. The reducer merges that change
 * into the full state, which starts from a default TutorialFullViewState.
 */
package com.dradazo.mobile.features.logintutorial.tutorial

import android.content.Context
import com.dradazo.mobile.common.mvi.BasePresenter
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class TutorialPresenter @Inject constructor(@ApplicationContext val context: Context) :
    BasePresenter<TutorialView, TutorialViewState, TutorialFullViewState>() {

    override fun getInitialState(): TutorialFullViewState = TutorialFullViewState()

    override fun bindIntents() {
        // switchMap drops a resolution that is still running when new arguments arrive, so only
        // the latest arguments reach the state.
        val onCreated = intent(TutorialView::onCreated).switchMap {
            onCreated(it)
        }
        subscribeForViewStateChanges(onCreated)
    }

    /**
     * copy keeps every field the change does not set, so a created state leaves an earlier error
     * in place; the when has no else branch and must cover each subclass.
     */
    override fun viewStateReducer(previousState: TutorialFullViewState, changes: TutorialViewState): TutorialFullViewState {
        return when (changes) {
            is TutorialCreatedViewState -> previousState.copy(text = changes.text, image = changes.image)
            is TutorialErrorViewState -> previousState.copy(error = changes.error)
        }
    }

    private fun onCreated(args: TutorialFragmentArgs): Observable<TutorialViewState> {
        return Observable.just(args)
            .flatMap {
                Observable.just(it)
                    .map<TutorialViewState> {
                        // Looking up the string resource can throw; onErrorReturn below turns that
                        // failure into an error state instead of ending the intent stream.
                        val title = context.getString(it.title)
                        val image = it.image
                        TutorialCreatedViewState(text = title, image = image)
                    }
            }
           .onErrorReturn { error ->
                TutorialErrorViewState(error)
            }
    }
}
