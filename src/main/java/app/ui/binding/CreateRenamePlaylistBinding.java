/*
 * Declares the view holder for the create-or-rename playlist layout. Eight views are exposed as
 * final fields, and the view model is kept for a concrete subclass to bind. inflate passes the
 * default binding component to inflateInternal, which has ViewDataBinding inflate the layout id
 * and casts the result to this type. The view model changes only through the abstract
 * setViewModel, which leaves dirty marking and rebinding to the subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.library.presentation.create_rename_playlist.CreateRenamePlaylistViewModel;
import com.google.android.material.button.MaterialButton;

import app.di.LayoutIds;

public abstract class CreateRenamePlaylistBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton addButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton renameButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View overlayView;

    /**
     * Set through setViewModel and read on each rebind; null is accepted.
     */
    protected CreateRenamePlaylistViewModel viewModel;

    /**
     * The mapping is positional: the first MaterialButton becomes cancelButton, the second becomes
     * renameButton, and the trailing View becomes overlayView. Subclasses must keep this order.
     */
    protected CreateRenamePlaylistBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton appCompatButton, MaterialButton materialButton, MaterialButton materialButton2, ConstraintLayout constraintLayout, AppCompatEditText appCompatEditText, ProgressBar progressBar, AppCompatTextView appCompatTextView, View view2) {
        super(bindingComponent, view, localFieldCount);
        this.addButton = appCompatButton;
        this.cancelButton = materialButton;
        this.renameButton = materialButton2;
        this.contentLayout = constraintLayout;
        this.nameInput = appCompatEditText;
        this.progressBar = progressBar;
        this.titleText = appCompatTextView;
        this.overlayView = view2;
    }

    @NonNull
    public static CreateRenamePlaylistBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateInternal(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static CreateRenamePlaylistBinding inflateInternal(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id is bound to this class; any other binding for
        // that id would throw ClassCastException here.
        return (CreateRenamePlaylistBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.create_rename_playlist, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setViewModel(@Nullable CreateRenamePlaylistViewModel createRenamePlaylistViewModel);
}
