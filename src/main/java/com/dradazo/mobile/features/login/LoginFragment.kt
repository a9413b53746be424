/*
 * Login screen that hands its inputs to the injected LoginPresenter as Rx streams and shows each
 * LoginFullViewState the presenter renders through data binding. Username and password text
 * changes, button clicks, keyboard state and a first-resume signal are all observables the
 * presenter subscribes to, and render stores the state for the layout to read.
 */
package com.dradazo.mobile.features.login

import android.view.View.OnFocusChangeListener

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.ext.showKeyboard
import com.dradazo.mobile.common.ext.textChangesDistinctUntilChanged
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.common.models.KeyboardState
import com.dradazo.mobile.databinding.FragmentLoginBinding
import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class LoginFragment :
    Hilt_LoginFragment<LoginFullViewState, FragmentLoginBinding>(R.layout.fragment_login), LoginView {

    @Inject
    lateinit var keyboardState: BehaviorSubject<KeyboardState>

    @Inject
    override lateinit var presenter: LoginPresenter

    override fun initUI() {
        super.initUI()
        binding.context = this
        // Clears the hint while a field has focus and restores it from resources on blur; if the
        // fragment is detached, context is null and the hint becomes null.
        binding.usernameEt.onFocusChangeListener = OnFocusChangeListener { view, b ->
            if (b == true) {
                binding.usernameEt.hint = ""
            } else {
                binding.usernameEt.hint = context?.getString(R.string.enter_your_username)
            }
        }
        binding.passwordEt.onFocusChangeListener = OnFocusChangeListener { view, b ->
            if (b == true) {
                binding.passwordEt.hint = ""
            } else {
                binding.passwordEt.hint = context?.getString(R.string.enter_your_password)
            }
        }
    }

    override fun onUsernameChanged(): Observable<String> {
        return binding.usernameEt.textChangesDistinctUntilChanged()
    }

    override fun onPasswordChanged(): Observable<String> {
        return binding.passwordEt.textChangesDistinctUntilChanged()
    }

    override fun onLogin(): Observable<Unit> {
        return binding.loginBtn.clicks()
    }

    override fun onKeyboardShow(): Observable<KeyboardState> {
        // A BehaviorSubject, so a new subscriber at once gets the latest keyboard state.
        return keyboardState
    }

    override fun onCreated(): Observable<Unit> {
        // take(1) limits this to the first resume, so the keyboard opens on the username field
        // only once.
        return onResumed().take(1).map { binding.usernameEt.showKeyboard() }
    }

    override fun onCreateAccountClicked(): Observable<Unit> {
        return binding.createAccount.clicks()
    }

    override fun onBackClicked(): Observable<Unit> {
        return binding.back.clicks()
    }

    override fun render(viewState: LoginFullViewState) {
        bindingData.data.set(viewState)
    }
}
