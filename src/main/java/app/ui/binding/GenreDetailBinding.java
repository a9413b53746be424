/*
 * Holds typed references to the loading indicator, track list and swipe-refresh container of the
 * genre_detail layout, plus a nullable GenreDetailViewModel slot. Callers get an instance from a
 * static inflate method, which inflates that layout through ViewDataBinding.inflateInternal; a
 * concrete subclass implements setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di.LayoutIds;

import com.dradazo.mobile.features.genre_detail.presentation.GenreDetailViewModel;

/**
 * Abstract, so only a subclass that implements setViewModel can be created, passing in the three
 * views.
 */
public abstract class GenreDetailBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final RecyclerView trackList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Starts null; only subclass code can assign it, since no setter body exists here.
     */
    @Nullable
    protected GenreDetailViewModel viewModel;

    protected GenreDetailBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            ProgressBar loadingIndicator,
            RecyclerView trackList,
            SwipeRefreshLayout refreshLayout) {
        // The base class receives the component, root view and observed-field count; the three
        // views are stored unchanged.
        super(bindingComponent, view, localFieldCount);
        this.loadingIndicator = loadingIndicator;
        this.trackList = trackList;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static GenreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GenreDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.genre_detail, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable GenreDetailViewModel viewModel);
}
