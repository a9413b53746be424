/*
 * Abstract binding for the push notification settings screen, holding two guidelines, a progress
 * bar, push, email and SMS switches, two labels and a protected view model slot. The inflate
 * overloads pass the fragment_push_notifications layout id to inflateInternal and cast the result
 * to this type. The concrete subclass that comes back supplies setViewModel and the binding logic.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.dradazo.mobile.features.settings.presentation.push_notifications.presentation.PushNotificationsViewModel;

public abstract class FragmentPushNotificationsBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    public final android.widget.ProgressBar progressBar;
    public final androidx.appcompat.widget.SwitchCompat pushSwitch;
    public final androidx.appcompat.widget.SwitchCompat emailSwitch;
    public final androidx.appcompat.widget.SwitchCompat smsSwitch;
    public final androidx.appcompat.widget.AppCompatTextView pushLabel;
    public final androidx.appcompat.widget.AppCompatTextView descriptionLabel;
    /**
     * Protected so the concrete subclass can hold and read the model it binds.
     */
    protected PushNotificationsViewModel mViewModel;

    protected FragmentPushNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.Guideline endGuideline
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.SwitchCompat pushSwitch
        , androidx.appcompat.widget.SwitchCompat emailSwitch
        , androidx.appcompat.widget.SwitchCompat smsSwitch
        , androidx.appcompat.widget.AppCompatTextView pushLabel
        , androidx.appcompat.widget.AppCompatTextView descriptionLabel
    ) {
        // The view references are final and assigned once here, so they can be read freely after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.progressBar = progressBar;
        this.pushSwitch = pushSwitch;
        this.emailSwitch = emailSwitch;
        this.smsSwitch = smsSwitch;
        this.pushLabel = pushLabel;
        this.descriptionLabel = descriptionLabel;
    }

    /**
     * Implemented by the concrete subclass that inflate returns.
     */
    public abstract void setViewModel(PushNotificationsViewModel viewModel);


    /**
     * The overload runs with the default binding component.
     */
    public static FragmentPushNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static FragmentPushNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout parameters and the caller adds the view itself.
        return (FragmentPushNotificationsBinding) ViewDataBinding
            .inflateInternal(inflater, LayoutIds.fragment_push_notifications, root, attachToRoot, component);
    }
}
