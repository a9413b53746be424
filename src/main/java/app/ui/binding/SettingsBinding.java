/*
 * Base type for the data binding of the settings layout. It holds final references to the layout's
 * follow button, two guidelines, progress bar and nine menu title views, plus the
 * SettingsViewModel. A concrete subclass passes those views to the constructor and implements
 * setViewModel. The static inflate methods create that subclass through the data binding runtime,
 * keyed by LayoutIds.settings.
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

import com.dradazo.mobile.features.settings.presentation.SettingsViewModel;
import com.google.android.material.button.MaterialButton;

import app.di.LayoutIds;

public abstract class SettingsBinding extends ViewDataBinding {

    public final MaterialButton btnFollow;

    public final Guideline ivUserLeft;

    public final Guideline ivUserRight;

    public final ProgressBar loadingView;

    public final AppCompatTextView menuTitle2;

    public final AppCompatTextView menuTitle3;

    public final AppCompatTextView menuTitle4;

    public final AppCompatTextView menuTitle5;

    public final AppCompatTextView menuTitle6;

    public final AppCompatTextView menuTitle7;

    public final AppCompatTextView menuTitle8;

    public final AppCompatTextView menuTitle9;

    public final AppCompatTextView menuTitle10;

    /**
     * Protected so the subclass's setViewModel can store the model and its bindings can read it.
     */
    protected SettingsViewModel mViewModel;

    protected SettingsBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton btnFollow
            , Guideline ivUserLeft
            , Guideline ivUserRight
            , ProgressBar loadingView
            , AppCompatTextView menuTitle2
            , AppCompatTextView menuTitle3
            , AppCompatTextView menuTitle4
            , AppCompatTextView menuTitle5
            , AppCompatTextView menuTitle6
            , AppCompatTextView menuTitle7
            , AppCompatTextView menuTitle8
            , AppCompatTextView menuTitle9
            , AppCompatTextView menuTitle10) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.btnFollow = btnFollow;
        this.ivUserLeft = ivUserLeft;
        this.ivUserRight = ivUserRight;
        this.loadingView = loadingView;
        this.menuTitle2 = menuTitle2;
        this.menuTitle3 = menuTitle3;
        this.menuTitle4 = menuTitle4;
        this.menuTitle5 = menuTitle5;
        this.menuTitle6 = menuTitle6;
        this.menuTitle7 = menuTitle7;
        this.menuTitle8 = menuTitle8;
        this.menuTitle9 = menuTitle9;
        this.menuTitle10 = menuTitle10;
    }

    public abstract void setViewModel(SettingsViewModel viewModel);

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates LayoutIds.settings and returns the binding registered for that
        // layout. The cast requires that binding to be a SettingsBinding subclass.
        return (SettingsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.settings, root, attachToRoot, bindingComponent);
    }
}
