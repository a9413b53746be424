/*
 * Hosts the main shell: a toolbar, a bottom bar, a nested nav host and the small player controls.
 * User input reaches the injected presenter as Observables through the MainView methods, and
 * render draws each MainFullViewState it is given. The profile avatar lives in the options menu's
 * action view, so onPrepareOptionsMenu looks it up again and asks for a profile reload, and render
 * fills it only once it exists. Destination changes set the screen orientation, whether the menu
 * is shown and the toolbar logo.
 */
package com.dradazo.mobile.features.main

import android.Manifest
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.Menu
import android.view.MenuInflater
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import androidx.navigation.fragment.NavHostFragment
import com.dradazo.mobile.MainActivity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.common.ui.InitialsView
import com.dradazo.mobile.databinding.FragmentMainBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import androidx.core.content.ContextCompat

@AndroidEntryPoint(BaseFragment::class)
class MainFragment :
    Hilt_MainFragment<MainFullViewState, FragmentMainBinding>(R.layout.fragment_main), MainView {
    @Inject
    override lateinit var presenter: MainPresenter
    /**
     * PublishSubject passes events only to current subscribers, so a click or reload signal sent
     * before anything subscribes is lost.
     */
    private val profileClicked = PublishSubject.create<Unit>()
    private val releoadProfile = PublishSubject.create<Unit>()

    override fun onCreated(): Observable<Boolean> {
        // Emits once, on the first resume: true if POST_NOTIFICATIONS is granted, or on Android
        // below 13 (API 33), which has no such runtime permission.
        return onResumed().take(1).map {
            (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED) || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        }
    }

    override fun onNextClicked(): Observable<Unit> {
        return binding.next.clicks()
    }

    override fun onPlayPauseClicked(): Observable<Unit> {
        return binding.playPause.clicks()
    }

    override fun onMoreClicked(): Observable<Unit> {
        return binding.more.clicks()
    }

    override fun onPlayerClick(): Observable<Unit> {
        return binding.smallPlayer.clicks()
    }

    override fun onCheckUpgrade(): Observable<Unit> {
        // Fires on every resume, not just the first, so the upgrade check runs again each time the
        // screen comes back.
        return onResumed().map { }
    }

    override fun onReloadProfile(): Observable<Unit> {
        return releoadProfile
    }

    override fun onProfileClicked(): Observable<Unit> {
        return profileClicked
    }

    /**
     * Stays null until the options menu is prepared; render leaves the avatar alone while it is
     * null.
     */
    private var profileImage: InitialsView? = null

    override fun initUI() {
        super.initUI()
        binding.context = this
        setHasOptionsMenu(true)
        (requireActivity() as MainActivity).setSupportActionBar(binding.toolbar)
        // These five destinations are top level, so the toolbar shows no Up arrow on them; with no
        // drawer and a fallback that returns false, Up is not handled there.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.homepageFragment,
                R.id.searchFragment,
                R.id.brabeMexFragment,
                R.id.libraryFragment,
                R.id.upgradeFragment
            )
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener({ false })
            .build()

        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        val navController = navHostFragment.navController
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // Player screens may rotate only when system auto-rotate is on; everything else stays portrait
            if (destination.id == R.id.fullScreenPlayerFragment || destination.id == R.id.trackOptionsFragment) {
                requireActivity().requestedOrientation =
                    if (Settings.System.getInt(
                            context?.contentResolver,
                            Settings.System.ACCELEROMETER_ROTATION, 0
                        ) == 1
                    ) {
                        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    } else {
                        // Without auto-rotate the orientation already requested is kept, which is
                        // portrait if a non-player screen was shown before.
                        requireActivity().requestedOrientation
                    }
            } else {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            // The same five ids as the top-level set, so the profile menu appears only on the main
            // tabs.
            if (setOf(
                    R.id.homepageFragment,
                    R.id.searchFragment,
                    R.id.brabeMexFragment,
                    R.id.libraryFragment,
                    R.id.upgradeFragment
                ).contains(destination.id)
            ) {
                setHasOptionsMenu(true)
            } else {
                setHasOptionsMenu(false)
            }
        }
        binding.bottomBar.setupWithNavController(navController)
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        // Replaces the listener that setupWithNavController set, so only the five tab ids
        // navigate; the return value of onNavDestinationSelected decides whether the item stays
        // selected, and false for any other id leaves the selection unchanged.
        binding.bottomBar.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.homepageFragment,
                R.id.searchFragment,
                R.id.brabeMexFragment,
                R.id.libraryFragment,
                R.id.upgradeFragment -> {
                    item.isChecked = true
                    NavigationUI.onNavDestinationSelected(item, navController)
                }
                else -> false
            }
        }

        // Added after the toolbar is bound to the controller. For example, homepage shows the
        // small logo with a blank title, while search removes the logo and keeps the title from
        // the destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.homepageFragment || destination.id == R.id.upgradeFragment) {
                binding.toolbar.setLogo(R.drawable.ic_dradazo_logo_small)
                binding.toolbar.title = ""
            } else {
                binding.toolbar.logo = null
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_menu, menu)
    }

    /**
     * Runs each time the menu is prepared, so it asks for a profile reload and finds the avatar
     * again in the first item's action view, then links its click to profileClicked.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        releoadProfile.onNext(Unit)
        profileImage = menu.getItem(0).actionView?.findViewById(R.id.profile_img)
        profileImage?.setOnClickListener {
            profileClicked.onNext(Unit)
        }
    }

    override fun render(viewState: MainFullViewState) {
        bindingData.data.set(viewState)
        // The upgrade tab is hidden whenever addUpgradeItem is false.
        binding.bottomBar.menu.findItem(R.id.upgradeFragment).isVisible =
            viewState.addUpgradeItem

        profileImage?.firstName = viewState.firstName
        profileImage?.lastName = viewState.lastName
        profileImage?.url = viewState.url
    }

    /**
     * The toolbar's navigation binding may overwrite this title at the next destination change.
     */
    fun setCustomTitle(title: String) {
        binding.toolbar.title = title
    }
}
