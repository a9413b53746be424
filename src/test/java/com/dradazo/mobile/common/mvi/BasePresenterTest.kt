/*
 * Drives CreateAccountFirstLastNamePresenter through a hand-made view whose name fields are
 * PublishSubjects. The main looper is idled after each emission so that the reduced state reaches
 * render. The test checks that input is valid only with both names non-empty, that
 * validForNavigationSubject follows attach and detach, and that a newly attached view is rendered
 * the retained state.
 */
package com.dradazo.mobile.common.mvi

import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.dradazo.mobile.common.navigator.Navigator
import com.dradazo.mobile.features.createaccount.firstlastname.CreateAccountFirstLastNameFullViewState
import com.dradazo.mobile.features.createaccount.firstlastname.CreateAccountFirstLastNamePresenter
import com.dradazo.mobile.features.createaccount.firstlastname.CreateAccountFirstLastNameView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/** The MVI core through a real presenter: intents, reducer, rendering, navigation gating, state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BasePresenterTest {

    /**
     * Only the two name streams ever emit, because the other intents are never(). Every rendered
     * state is kept, so the test can inspect the latest one.
     */
    private class View : CreateAccountFirstLastNameView {
        val first = PublishSubject.create<String>()
        val last = PublishSubject.create<String>()
        val rendered = mutableListOf<CreateAccountFirstLastNameFullViewState>()
        override fun render(viewState: CreateAccountFirstLastNameFullViewState) { rendered += viewState }
        override fun setResult(result: Any?) {}
        override fun onContinue(): Observable<Unit> = Observable.never()
        override fun onFirstNameChanged(): Observable<String> = first
        override fun onLastnameChanged(): Observable<String> = last
        override fun onCancel(): Observable<Unit> = Observable.never()
        override fun onLogin(): Observable<Unit> = Observable.never()
    }

    /**
     * Rendered states show up only after this runs, so each emission is followed by idle() before
     * any assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun intentsAreReducedRenderedGatedAndKept() {
        val presenter = CreateAccountFirstLastNamePresenter(Navigator(Fragment(), RuntimeEnvironment.getApplication()))
        val view = View()
        // The value is false before any view is attached, and attaching flips it to true.
        assertFalse(presenter.validForNavigationSubject.value!!)

        presenter.attachView(view)
        assertTrue(presenter.validForNavigationSubject.value!!)
        view.first.onNext("Ada"); idle()
        // With only the first name given, the input is still invalid.
        assertFalse(view.rendered.last().isInputValid)
        view.last.onNext("Lovelace"); idle()
        // Comparing the whole state also checks the fields the other assertions skip, such as the
        // null first field.
        assertEquals(CreateAccountFirstLastNameFullViewState(null, true, "Ada", "Lovelace"), view.rendered.last())
        view.first.onNext(""); idle()
        // Clearing the first name makes the input invalid again even though the last name stays
        // set.
        assertFalse(view.rendered.last().isInputValid)

        // A detached view no longer allows navigation; a new one is given the latest state.
        presenter.detachView()
        assertFalse(presenter.validForNavigationSubject.value!!)
        val again = View()
        presenter.attachView(again); idle()
        // The new view gets the retained state, including the last name set earlier, without
        // emitting anything itself.
        assertEquals("Lovelace", again.rendered.last().lastName)
        again.first.onNext("Grace"); idle()
        // Because "Lovelace" was retained, a first name alone is enough to make the input valid.
        assertTrue(again.rendered.last().isInputValid)
        // Destroying the presenter ends the test with nothing left subscribed.
        presenter.destroy()
    }
}
