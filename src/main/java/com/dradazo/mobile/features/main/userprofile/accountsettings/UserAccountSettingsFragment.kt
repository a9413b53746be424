/*
 * A Hilt-injected fragment that implements UserAccountSettingsView: it gives the injected
 * presenter two Unit event streams and receives full states back through render, which stores them
 * in bindingData.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment as BaseAuthedFragment
import com.dradazo.mobile.databinding.UserAccountSettingsLayoutBinding
import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * Hilt generates Hilt_UserAccountSettingsFragment with BaseAuthedFragment as its base, which is
 * why the class extends that generated type.
 */
@AndroidEntryPoint(BaseAuthedFragment::class)
class UserAccountSettingsFragment :
    Hilt_UserAccountSettingsFragment<UserAccountSettingsFullViewState, UserAccountSettingsLayoutBinding>(
        R.layout.user_account_settings_layout
    ), UserAccountSettingsView {

    @Inject
    override lateinit var presenter: UserAccountSettingsPresenter

    override fun initUI() {
        super.initUI()
        // Exposes the fragment itself to the layout binding under the name context.
        binding.context = this
    }

    override fun onCreated(): Observable<Unit> {
        // take(1) keeps only the first resume, so later resumes never emit again.
        return onResumed()
            .take(1)
            .map { Unit }
    }

    // The text and the icon both open the profile editor.
    override fun onEditProfileClicked(): Observable<Unit> {
        return binding.editProfileTxt.clicks()
            .mergeWith(binding.editProfileIc.clicks())
    }

    override fun render(viewState: UserAccountSettingsFullViewState) {
        bindingData.data.set(viewState)

    }
}
