/*
 * Converts stored account settings into display models. toAccountInfo decrypts the name, email and
 * username fields with StringCipher, and toSettingsState builds the notification state. A null
 * model becomes empty strings or false flags instead of a null result.
 */
package app.settings.mapper;

import account.Preferences;
import account.PushNotificationSettings;

import app.notifications.PreferencesModel;
import app.notifications.PushNotificationSettingsModel;

import app.security.crypto.StringCipher;

import app.settings.model.AccountInformation;
import app.settings.model.NotificationSettingsResponse;

import com.dradazo.mobile.features.settings.data.local.models.AccountSettingsModel;

public abstract class SettingsMapper {

    /**
     * A null preferences model yields notifications disabled and both push flags false.
     */
    private static final Preferences toNotificationState(PreferencesModel $this$toNotificationState) {
        if ($this$toNotificationState == null) {
            return new Preferences(false, toPushNotificationState((PushNotificationSettingsModel) null));
        }
        // The enabled flag is passed through unchanged here, while toSettingsState reads it
        // separately and maps null to false.
        return new Preferences($this$toNotificationState.getNotificationIsEnabled(), toPushNotificationState($this$toNotificationState.getPushNotificationSettings()));
    }

    private static final PushNotificationSettings toPushNotificationState(PushNotificationSettingsModel $this$toPushNotificationState) {
        if ($this$toPushNotificationState == null) {
            return new PushNotificationSettings(false, false);
        }
        // The artist and label flags map one to one onto the push settings.
        return new PushNotificationSettings($this$toPushNotificationState.getArtistsNotificationEnabled(), $this$toPushNotificationState.getLabelsNotificationsEnabled());
    }

    public static final AccountInformation toAccountInfo(AccountSettingsModel $this$toAccountInfo) {
        if ($this$toAccountInfo != null) {
            // The full name is the decrypted first name, one space, then the decrypted last name.
            // For example, parts A and B give "A B".
            return new AccountInformation(StringCipher.decrypt($this$toAccountInfo.getFirstName()) + " " + StringCipher.decrypt($this$toAccountInfo.getLastName()), StringCipher.decrypt($this$toAccountInfo.getEmail()), StringCipher.decrypt($this$toAccountInfo.getUsername()));
        }
        return new AccountInformation("", "", "");
    }

    public static final NotificationSettingsResponse toSettingsState(AccountSettingsModel $this$toSettingsState) {
        boolean notificationIsEnabled;
        PreferencesModel preferences;
        Boolean notificationIsEnabled2;
        // Any link in the chain may be null: a missing settings model, missing preferences or a
        // null flag each give false, so the response flag is never null.
        if (!($this$toSettingsState == null || (preferences = $this$toSettingsState.getPreferences()) == null || (notificationIsEnabled2 = preferences.getNotificationIsEnabled()) == null)) {
            notificationIsEnabled = notificationIsEnabled2.booleanValue();
        } else {
            notificationIsEnabled = false;
        }
        Boolean valueOf = Boolean.valueOf(notificationIsEnabled);
        // toNotificationState already substitutes both-false push settings for a missing model,
        // and the check below falls back to those same both-false settings if the getter still
        // yields null.
        PushNotificationSettings pushNotificationSettings = toNotificationState($this$toSettingsState != null ? $this$toSettingsState.getPreferences() : null).getPushNotificationSettings();
        if (pushNotificationSettings == null) {
            pushNotificationSettings = toPushNotificationState((PushNotificationSettingsModel) null);
        }
        return new NotificationSettingsResponse(valueOf, pushNotificationSettings);
    }
}
