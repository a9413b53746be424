/*
 * Abstract binding for the confirm dialog layout. It holds final references to the dialog's two
 * buttons, two guidelines, icon and message text, plus a protected AuthorizationViewModel slot
 * that the subclass's setViewModel fills. Both inflate overloads resolve to
 * ViewDataBinding.inflateInternal with the confirm dialog layout id, and the shorter one fills in
 * DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import app.login.AuthorizationViewModel;
import app.di.LayoutIds;

public abstract class ConfirmDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView messageText;
    /**
     * Null until a concrete subclass stores a value in setViewModel.
     */
    protected AuthorizationViewModel viewModel;

    protected ConfirmDialogBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton positiveButton
            , MaterialButton negativeButton
            , ConstraintLayout rootLayout
            , Guideline startGuideline
            , Guideline endGuideline
            , ImageView iconView
            , TextView messageText
    ) {
        // The base class uses localFieldCount to size its table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.rootLayout = rootLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.iconView = iconView;
        this.messageText = messageText;
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil, and is null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // The cast assumes the binding generated for this layout id extends this class; if it does
        // not, a ClassCastException is thrown.
        return (ConfirmDialogBinding) ViewDataBinding
                .inflateInternal(inflater, LayoutIds.confirmDialog, root, attachToRoot, bindingComponent);
    }

    /**
     * The concrete binding decides whether this call marks views dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AuthorizationViewModel ViewModel);
}
