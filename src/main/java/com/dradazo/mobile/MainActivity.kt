/*
 * Hosts the app's navigation and acts as a bridge from Android callbacks to injected Rx objects.
 * Layout passes are measured to publish keyboard open and closed states. Activity results are
 * wrapped and pushed to a subject. Permission results go to rxPermission, but only after
 * handlePermissions has recorded the rationale flags and issued the request. A "type" extra in the
 * launching intent can restart the activity on a deep link. Rotation rebuilds the fragments by
 * hand.
 */
package com.dradazo.mobile

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.ViewTreeObserver

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.models.KeyboardState
import com.dradazo.mobile.common.permissions.IRxPermission
import com.dradazo.mobile.common.remoteconfig.IRemoteConfig
import com.dradazo.mobile.databinding.ActivityMainBinding
import com.google.android.gms.cast.framework.CastContext

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), ViewTreeObserver.OnGlobalLayoutListener {

    @Inject
    lateinit var remoteConfig: IRemoteConfig

    @Inject
    lateinit var keyboardState: BehaviorSubject<KeyboardState>

    @Inject
    lateinit var fragmentResultSubject: PublishSubject<FragmentResultEntity<*>>

    @Inject
    lateinit var activityResultSubject: BehaviorSubject<Any>

    @Inject
    lateinit var rxPermission: IRxPermission

    private lateinit var binding: ActivityMainBinding

    /**
     * Set by handlePermissions before each request and read in onRequestPermissionsResult. A
     * result that arrives without a prior handlePermissions call would read this lateinit before
     * it is initialized.
     */
    private lateinit var shouldShowRequestPermissionRationale: BooleanArray

    /**
     * Parent height seen on the last layout pass. onGlobalLayout publishes only when the height
     * differs from this value.
     */
    private var currentHeight = 0

    private var castContext: CastContext? = null

    private var originalMode: Int? = null

    /**
     * Orientation recorded at the last check. onConfigurationChanged compares against it to detect
     * a rotation.
     */
    private var orientation = 0

    /**
     * Links requestPermissions in handlePermissions to the matching branch in
     * onRequestPermissionsResult.
     */
    private val REQUEST_CODE = 42

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme applies to everything inflated afterwards.
        setTheme(R.style.Theme_Dradazo)
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        orientation = resources.configuration.orientation
        // Removed again in onDestroy.
        binding.parent.viewTreeObserver.addOnGlobalLayoutListener(this)
        supportFragmentManager.findFragmentById(R.id.fragment)?.let {
            // Every destination change forces portrait orientation.
            it.findNavController().addOnDestinationChangedListener { _, _, _ ->
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        // Volume keys adjust the music stream while this activity is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC

        // A "type" of "new_artist" or "new_label" starts this activity again in a cleared task on
        // the matching deep link. Any other value leaves the launch as it is.
        if (intent?.extras != null && getIntent().extras?.containsKey("type") == true) {
            if (getIntent().extras?.getString("type") == "new_artist") {
                val intent = Intent().apply {
                    this.data = Uri.parse("dradazo://my_dradazo/artists")
                    this.setClass(this@MainActivity, MainActivity::class.java)
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
            } else if (getIntent().extras?.getString("type") == "new_label") {
                val intent = Intent().apply {
                    this.data = Uri.parse("dradazo://my_dradazo/labels")
                    this.setClass(this@MainActivity, MainActivity::class.java)
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    extras?.clear()
                }
                startActivity(intent)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        remoteConfig.checkForUpdates()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.parent.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // activityResultSubject is a BehaviorSubject, so a subscriber that arrives later still
        // receives the most recent result.
        FragmentResultEntity<Any>().also {
            it.requestCode = requestCode
            it.resultCode = resultCode
            it.resultData = data
        }.also { result ->
            activityResultSubject.onNext(result)
        }
    }

    override fun onGlobalLayout() {
        // Example: with a root height of 2000 the threshold is 400. A parent height of 1400 gives
        // a difference of 600, which reports the keyboard as open. A parent height of 1900 gives
        // 100, which reports it as closed.
        val heightDiff: Int =
            binding.parent.rootView.height - binding.parent.height

        // Skips layout passes where the height has not changed, so each height change emits only
        // once.
        if (binding.parent.height == currentHeight) {
            return
        } else {
            currentHeight = binding.parent.height
        }
        if (heightDiff <= binding.parent.rootView.height / 5) {
            keyboardState.onNext(KeyboardState.KEYBOARD_CLOSED)
        } else {
            keyboardState.onNext(KeyboardState.KEYBOARD_OPEN)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // popBackStackImmediate runs the pending detach and then reverses it, which detaches and
        // reattaches the NavHostFragment. Every other fragment is removed at once, and state loss
        // is allowed.
        if (orientation != newConfig.orientation) {
            val childFragments: MutableList<Fragment> = supportFragmentManager.fragments
            for (fragment in childFragments) {
                if (fragment is NavHostFragment) {

                    supportFragmentManager
                        .beginTransaction()
                        .detach(fragment)
                        .addToBackStack(fragment.id.toString())
                        .commit()
                    supportFragmentManager.popBackStackImmediate()
                } else {
                    supportFragmentManager.beginTransaction()
                        .remove(fragment)
                        .commitNowAllowingStateLoss()
                }
            }
        }
        // Updated on every configuration change, not only when the orientation differs.
        orientation = newConfig.orientation
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results with any other request code are ignored.
        when (requestCode) {
            // Passes the rationale flags from both before and after the request, so rxPermission
            // can compare them.
            REQUEST_CODE -> rxPermission.onRequestPermissionsResult(
                grantResults, shouldShowRequestPermissionRationale,
                rationales(permissions),
                *permissions.clone()
            )
        }
    }

    /**
     * Builds one flag per permission, in the same order as the permissions array.
     */
    private fun rationales(permissions: Array<out String>): BooleanArray {
        val result = BooleanArray(permissions.size)
        for (i in result.indices)
            result[i] = shouldShowRequestPermissionRationale(permissions[i])
        return result
    }

    /**
     * Entry point for permission requests. Recording the rationale flags first gives
     * onRequestPermissionsResult a before-request state to compare against.
     */
    fun handlePermissions(permissions: Array<out String>) {
        shouldShowRequestPermissionRationale = rationales(permissions)
        requestPermissions(permissions, REQUEST_CODE)
    }
}
