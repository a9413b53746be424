/*
 * Abstract view binding for the search filter keys layout. It keeps final references to the root,
 * image, progress bar, list, title, subtitle and divider views, and a protected
 * SearchFilterKeysViewModel that concrete subclasses assign through setViewModel. Callers get
 * instances from the static inflate methods, which inflate the layout resource and cast the
 * binding attached to it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.features.search.presentation.filter.filter_keys.SearchFilterKeysViewModel;
import app.di.LayoutIds;

public abstract class SearchFilterKeysBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so the divider can be any view type in the layout.
     */
    public final android.view.View divider;
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    protected SearchFilterKeysViewModel viewModel;

    /**
     * Parameter order differs from field declaration order; subclasses must pass the views in this
     * order.
     */
    protected SearchFilterKeysBinding(Object bindingComponent, View root, int localFieldCount,
                                      ConstraintLayout rootLayout, AppCompatImageView imageView,
                                      ProgressBar progressBar, RecyclerView recyclerView,
                                      AppCompatTextView titleView, AppCompatTextView subtitleView,
                                      android.view.View divider) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }

    public static SearchFilterKeysBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchFilterKeysBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object bindingComponent) {
        // If the binding for this layout id is of another type, the cast throws
        // ClassCastException.
        return (SearchFilterKeysBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.search_filter_keys,
                root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(SearchFilterKeysViewModel viewModel);

}
