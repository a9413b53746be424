/*
 * Saves and reads two boolean flags in the SETTINGS preferences file through PrefsStore.
 */
package app.preferences

import com.dradazo.mobile.core.data.local.preferences.PlainPrefs

object SettingsPrefs {

    /**
     * The nullable value is handed to PrefsStore as is.
     */
    fun setPreOrderSelected(preOrderSelected: Boolean?) {
        PrefsStore.put(PlainPrefs.SETTINGS.fileName(), "PreOrderSelected", preOrderSelected)
    }

    /**
     * An unset key and a missing preferences file both read as false.
     */
    fun isPreOrderSelected(): Boolean = PrefsStore.getPreferences(PlainPrefs.SETTINGS.fileName())?.getBoolean("PreOrderSelected", false) ?: false


    fun setNotificationInfoShown(shown: Boolean) {
        PrefsStore.put(PlainPrefs.SETTINGS.fileName(), "NotificationInfoShown", shown)
    }

    fun isNotificationInfoShown() = PrefsStore.getPreferences(PlainPrefs.SETTINGS.fileName())?.getBoolean("NotificationInfoShown", false) ?: false

}
