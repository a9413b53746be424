/*
 * Hosts the landing screen. It binds the layout to LandingViewModel, shows connectivity and
 * loading state on screen, and moves to MainBpActivity once the view model reports a successful
 * session. On creation it shows a pending session-expired dialog, then, if an access token is
 * stored, opens the identity service logout page and logs out locally. Login starts from onResume,
 * which passes the code query parameter of the launching intent's data URI to the view model.
 */
package com.dradazo.mobile.features.landing

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.dradazo.mobile.features.main.MainBpActivity
import com.dradazo.mobile.helpers.auth.AuthHelper
import com.dradazo.mobile.helpers.auth.SessionState
import com.dradazo.mobile.helpers.extensions.show
import com.dradazo.mobile.helpers.extensions.showErrorDialog
import com.dradazo.mobile.helpers.extensions.tag
import com.dradazo.mobile.helpers.network.connectivity.ConnectivityObserver

import dagger.hilt.android.AndroidEntryPoint

import app.ui.binding.LandingBinding

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import logging.Logger

import app.preferences.AuthPrefs

import app.di.LayoutIds
import app.di.StringIds

@AndroidEntryPoint
class LandingActivity : LandingBaseActivity() {
    @Inject
    lateinit var connectivityObserver: ConnectivityObserver
    private val viewModel: LandingViewModel by viewModels()
    private var binding: LandingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<LandingBinding>(this, LayoutIds.activityLanding)
        binding?.setViewModel(viewModel)
        // The flag is shown once and then cleared
        if (FirstLaunchState.isPending()) {
            FirstLaunchState.setPending(value = false)
            showErrorDialog(StringIds.sessionExpiredTitle, StringIds.sessionExpiredMessage)
        }
        setObservers()
        checkSessionExpired()
    }

    private fun checkSessionExpired() {
        if (!AuthPrefs.hasAccessToken()) return
        // Any exception from building the URL or opening the page is only logged, and the finally
        // block makes sure the local logOut still runs.
        try {
            val url = viewModel.getIdentityServiceBaseUrl() + "identity/v1/logout/"
            AuthHelper.openAuthPage(this, url, "callbackUrl=exampleapp://mobile-oauth.example")
        } catch (exception: Exception) {
            Logger.log(tag(), exception.localizedMessage)
        } finally {
            viewModel.logOut()
        }
        // Marks the expired session so that it is reported on the next start
        if (intent != null && intent.extras != null && intent.extras!!.containsKey("sessionExpired")) {
            intent.extras?.remove("sessionExpired")
            FirstLaunchState.setPending(value = true)
        }
    }

    private fun setObservers() {
        // This initial state covers the time before the connectivity flow's first emission, and
        // every later emission overwrites the visibility.
        if (!viewModel.dataBase.isAvailable()) {
            binding?.noConnection?.container?.show()
        }
        connectivityObserver.observe()
            .onEach { isConnected -> binding?.noConnection?.container?.visibility = if (!isConnected) View.VISIBLE else View.GONE }
            .launchIn(lifecycleScope)
        viewModel.getLoadingState().observe(this) { updateLoadingVisibility(it) }
        viewModel.getSessionState().observe(this) { handleSessionState(it) }
    }

    private fun updateLoadingVisibility(isLoading: Boolean) {
        binding?.loadingView?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun handleSessionState(state: SessionState) {
        when (state) {
            SessionState.SUCCESS -> {
                startActivity(Intent(this, MainBpActivity::class.java))
                // Finishing removes the landing screen from the back stack, so pressing Back on
                // the main screen does not return here.
                finish()
            }
            // ERROR shows the default error dialog, and any other state leaves the screen
            // unchanged.
            SessionState.ERROR -> this.showErrorDialog()
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every other use of the binding goes through a safe call, so clearing it here turns late
        // callbacks into no-ops.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, and does nothing when the intent carries no data URI.
        intent?.data?.let { handleAuthCode(it.getQueryParameter("code").toString()) }
    }

    private fun handleAuthCode(authCode: String) = viewModel.login(authCode)
}
