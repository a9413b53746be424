/*
 * Implements INavigator for one injected fragment and its context. Each controller method looks up
 * a NavController when called: from the fragment itself, its parent fragment, a child
 * NavHostFragment, or the activity's host view. URLs are opened with an ACTION_VIEW intent, and
 * going back is done by sending a synthetic back key press.
 */
package com.dradazo.mobile.common.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.Window
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dradazo.mobile.R
import javax.inject.Inject

class Navigator @Inject constructor(
    private val fragment: Fragment,
    private val activity: Context
) : INavigator {

    override fun fragmentNavController(): NavController {
        return fragment.findNavController()
    }

    override fun parentFragmentNavController(): NavController {
        // Expects the context to be an AppCompatActivity whose layout holds the host view with id
        // fragment; otherwise the cast throws.
        return (activity as AppCompatActivity).findNavController(R.id.fragment)
    }

    override fun viewPagerNavController(): NavController? {
        // Null when the fragment has no parent fragment.
        return fragment.parentFragment?.findNavController()
    }

    override fun navigateToUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        activity.startActivity(intent)
    }

    override fun childFragmentNavController(@IdRes id: Int): NavController {
        // The cast throws if no fragment has this id or if that fragment is not a NavHostFragment.
        return (fragment.childFragmentManager.findFragmentById(id) as NavHostFragment).navController
    }

    // Simulates a press and release of the hardware back button, which goes to the window in
    // front: a dialog destination's own dialog, else the activity.
    override fun popBackStack() {
        val window: Window.Callback = (fragment as? DialogFragment)?.dialog ?: fragment.requireActivity()
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

}
