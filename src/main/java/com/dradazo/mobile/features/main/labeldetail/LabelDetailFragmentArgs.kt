package com.dradazo.mobile.features.main.labeldetail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of labelDetailFragment: the label id and the title shown for it.
 */
data class LabelDetailFragmentArgs(
    val id: Int,
    val title: String
) : NavArgs {
    companion object {
        /**
         * Called by navArgs(); both keys are required.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): LabelDetailFragmentArgs {
            // Setting the class loader lets the bundle unparcel any app-defined values it holds.
            bundle.classLoader = LabelDetailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // getInt returns 0 for a missing key, so the containsKey check above is what makes the
            // id required.
            val id = bundle.getInt("id")
            val title = bundle.getString("title")
                ?: throw IllegalArgumentException("Required argument \"title\" is missing or null")
            return LabelDetailFragmentArgs(id, title)
        }
    }
}
