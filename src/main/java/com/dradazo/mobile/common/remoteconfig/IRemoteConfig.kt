/*
 * Contract for checking the installed app's version against remote configuration.
 */
package com.dradazo.mobile.common.remoteconfig

interface IRemoteConfig {
  fun checkForUpdates()
}
