/*
 * Loads Firebase Remote Config when constructed. On request, it compares the installed version
 * code with a remotely configured number and shows a non-cancelable update dialog, built on the
 * activity context, that opens the store listing. Fetching and activating are asynchronous, so a
 * check that runs before activation finishes reads the bundled XML defaults or previously
 * activated values.
 */
package com.dradazo.mobile.common.remoteconfig

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.dradazo.mobile.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

internal class RemoteConfig @Inject constructor(
  @ActivityContext private val context: Context
) : IRemoteConfig {

  private val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

  init {
    firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    val configSettings = FirebaseRemoteConfigSettings
        .Builder()
        .build()
    firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    // Reuses cached values younger than 3600 seconds. Activation runs only after a successful
    // fetch, so a failed fetch leaves the earlier values in effect.
    firebaseRemoteConfig
        .fetch(3600L)
        .addOnCompleteListener { task ->
          if (task.isSuccessful) {
            firebaseRemoteConfig.activate().addOnCompleteListener { }
          }
        }
  }

  override fun checkForUpdates() {
    val currentVersion =
      context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    val minSupportedVersion = firebaseRemoteConfig.getLong("latest_android_app_version")
    // Example: versionCode 40 against a remote value of 42 shows the dialog, while equal values
    // show nothing.
    if (currentVersion < minSupportedVersion) {
      AlertDialog.Builder(context)
          .setTitle(context.getString(R.string.update_app))
          .setCancelable(false)
          .setMessage(context.getString(R.string.dialog_update_available_message))
          .setPositiveButton(context.getString(R.string.update_now)) { d, _ ->
            try {
              // Tries the market scheme first and falls back to the web listing when no app can
              // handle that scheme.
              context.startActivity(
                  Intent(
                      Intent.ACTION_VIEW,
                      Uri.parse("market://details?id=${context.packageName}")
                  )
              )
            } catch (anfe: ActivityNotFoundException) {
              context.startActivity(
                  Intent(
                      Intent.ACTION_VIEW,
                      Uri.parse(
                          "https://play.google.com/store/apps/details?id=${context.packageName}"
                      )
                  )
              )
            }
          }
          .show()
    }
  }

}
