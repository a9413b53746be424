package com.dradazo.mobile.features.logintutorial.tutorial

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of one tutorial page: a string resource id for its text and a drawable id, set by
 * ScreenSlidePagerAdapter under the keys "title" and "image".
 */
data class TutorialFragmentArgs(
    val title: Int,
    val image: Int
) : NavArgs {
    /**
     * Keys must match the ones read in fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("title", this.title)
        result.putInt("image", this.image)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TutorialFragmentArgs {
            // Lets the bundle unparcel with the app's class loader before any value is read.
            bundle.setClassLoader(TutorialFragmentArgs::class.java.classLoader)
            // Checked first because getInt returns 0 for a missing key, which could not be told
            // apart from a real value.
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            if (!bundle.containsKey("image")) {
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }
            return TutorialFragmentArgs(bundle.getInt("title"), bundle.getInt("image"))
        }
    }
}
