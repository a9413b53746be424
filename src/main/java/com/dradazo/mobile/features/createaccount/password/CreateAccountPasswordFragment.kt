/*
 * Shows the password step of account creation in a Hilt-injected fragment that implements
 * CreateAccountPasswordView. It turns clicks and text edits into Rx streams for the injected
 * presenter and draws each state the presenter gives it. initUI swaps the field hints on focus,
 * and onCreated emits the navigation arguments once, on the first resume. The text streams read
 * presenter.latestViewState, so the presenter must be injected before they are subscribed.
 */
package com.dradazo.mobile.features.createaccount.password

import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.ext.textChangesDistinctUntilChanged
import com.dradazo.mobile.common.fragment.BaseFragment as AppFragment
import com.dradazo.mobile.databinding.FragmentCreateAccountPasswordBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(AppFragment::class)
class CreateAccountPasswordFragment @Inject constructor() : Hilt_CreateAccountPasswordFragment<CreateAccountPasswordFullViewState, FragmentCreateAccountPasswordBinding>(R.layout.fragment_create_account_password),
    CreateAccountPasswordView {

    @Inject
    override lateinit var presenter: CreateAccountPasswordPresenter

    private val args: CreateAccountPasswordFragmentArgs by navArgs()

    override fun initUI() {
        super.initUI()

        // Passes this fragment into the layout's data binding variable.
        binding.setContext(this)

        // The hint is cleared while the field has focus and restored when focus leaves. If the
        // fragment is detached, context is null and the field gets no hint.
        binding.password.setOnFocusChangeListener { _, hasFocus ->
            binding.password.hint = when (hasFocus) {
                true -> ""
                false -> context?.getString(R.string.enter_a_password)
            }
        }

        binding.confirmPassword.setOnFocusChangeListener { _, hasFocus ->
            binding.confirmPassword.hint = when (hasFocus) {
                true -> ""
                false -> context?.getString(R.string.enter_a_password)
            }
        }
    }

    override fun onCreated(): Observable<CreateAccountPasswordFragmentArgs> {
        // Because of take(1), later resumes, such as coming back from another screen, do not emit
        // the arguments again.
        return onResumed().take(1).map { args }
    }

    override fun onContinue(): Observable<Unit> {
        return binding.continueRegistration.clicks()
    }

    override fun onBack(): Observable<Unit> {
        return binding.back.clicks()
    }

    /**
     * Empty text is ignored while isPasswordDirty is false, so an untouched empty field emits
     * nothing. Once the field is dirty, clearing it is still reported to the presenter.
     */
    override fun onPasswordChanged(): Observable<String> {
        return binding
            .password
            .textChangesDistinctUntilChanged()
            .filter { presenter.latestViewState.isPasswordDirty || it.isNotEmpty() }
    }

    /**
     * Follows the same rule as the password field, using isConfirmPasswordDirty instead.
     */
    override fun onConfirmPasswordChanged(): Observable<String> {
        return binding
            .confirmPassword
            .textChangesDistinctUntilChanged()
            .filter { presenter.latestViewState.isConfirmPasswordDirty || it.isNotEmpty() }
    }

    override fun render(viewState: CreateAccountPasswordFullViewState) {
        // Stores the whole state in the binding's data holder, which the layout reads from.
        bindingData.data.set(viewState)
    }
}
