/*
 * Holds typed references to the root layout, loading indicator and track list of the
 * add_purchase_tracks layout, plus a nullable AddPurchaseTracksViewModel slot. Callers get an
 * instance from a static inflate method, which inflates that layout through
 * ViewDataBinding.inflateInternal and returns the binding; a concrete subclass implements
 * setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

import com.dradazo.mobile.features.edit_playlist.presentation.purchase_tracks.AddPurchaseTracksViewModel;

/**
 * Abstract, so an instance only exists as a subclass that implements setViewModel and passes the
 * three views through the constructor.
 */
public abstract class AddPurchaseTracksBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final RecyclerView trackList;
    /**
     * Starts null; only subclass code can assign it, since setViewModel is abstract here.
     */
    @Nullable
    protected AddPurchaseTracksViewModel viewModel;

    protected AddPurchaseTracksBinding(
            Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, ProgressBar loadingIndicator, RecyclerView trackList) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.loadingIndicator = loadingIndicator;
        this.trackList = trackList;
    }

    @NonNull
    public static AddPurchaseTracksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddPurchaseTracksBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
        // inflated view is added to.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.add_purchase_tracks, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable AddPurchaseTracksViewModel viewModel);
}
