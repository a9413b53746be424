/*
 * Base binding for the account settings layout: it holds typed references to the layout's views,
 * gives callers static inflate helpers, and declares setViewModel for the concrete binding to
 * implement. Views arrive already resolved through the constructor and stay fixed for the
 * binding's life. The view model is kept in a protected field that the implementation reads when
 * it binds. The three-argument inflate fills in the default binding component and defers to the
 * four-argument one, which inflates the layout whose id is LayoutIds.accountSettings.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.dradazo.mobile.features.settings.presentation.accountsettings.presentation.AccountSettingsViewModel;

public abstract class AccountSettingsBinding extends ViewDataBinding {
    public final AppCompatTextView emailText;

    public final AppCompatTextView emailValue;

    public final Guideline endGuideline;

    public final AppCompatTextView fullNameText;

    public final AppCompatTextView fullNameValue;

    public final ProgressBar progressBar;

    public final Guideline startGuideline;

    public final AppCompatTextView usernameText;

    public final AppCompatTextView usernameValue;

    protected AccountSettingsViewModel viewModel;

    /**
     * The parameter order differs from the field declaration order: the two guidelines come first,
     * then the progress bar, then the three label texts and then the three value texts. Subclasses
     * must pass them in exactly this order, and paramInt is forwarded to ViewDataBinding
     * unchanged.
     */
    protected AccountSettingsBinding(Object paramObject, View paramView, int paramInt, Guideline paramGuideline1, Guideline paramGuideline2, ProgressBar paramProgressBar, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, AppCompatTextView paramAppCompatTextView4, AppCompatTextView paramAppCompatTextView5, AppCompatTextView paramAppCompatTextView6) {
        super(paramObject, paramView, paramInt);
        this.startGuideline = paramGuideline1;
        this.endGuideline = paramGuideline2;
        this.progressBar = paramProgressBar;
        this.emailText = paramAppCompatTextView1;
        this.fullNameText = paramAppCompatTextView2;
        this.usernameText = paramAppCompatTextView3;
        this.emailValue = paramAppCompatTextView4;
        this.fullNameValue = paramAppCompatTextView5;
        this.usernameValue = paramAppCompatTextView6;
    }

    public static AccountSettingsBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
        return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
    }

    public static AccountSettingsBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
        // The cast throws ClassCastException if the binding created for this layout id is not an
        // AccountSettingsBinding; paramBoolean decides whether the inflated root is attached to
        // paramViewGroup.
        return (AccountSettingsBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, LayoutIds.accountSettings, paramViewGroup, paramBoolean, paramObject);
    }

    public abstract void setViewModel(AccountSettingsViewModel paramAccountSettingsViewModel);
}
