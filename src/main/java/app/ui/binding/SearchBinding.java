/*
 * Abstract binding for the search screen layout. It holds final references to the search input,
 * the clear image and search button, the progress bar, the results list, the tab layout with its
 * tab items, and the header, count, empty and error texts, all passed once by the concrete
 * subclass's constructor. The static inflate overloads resolve to ViewDataBinding.inflateInternal
 * with the search screen layout id, and the shorter one uses DataBindingUtil's default component.
 * The protected view model slot is filled by the subclass's setViewModel.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.features.search.presentation.main.SearchViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import app.di.LayoutIds;

public abstract class SearchBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton searchButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatEditText searchEditText;
    @NonNull
    public final AppCompatImageView clearImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView resultsRecycler;
    @NonNull
    public final TabItem tabAll;
    @NonNull
    public final TabItem tabTracks;
    @NonNull
    public final TabItem tabExtra;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TabItem tabReleases;
    @NonNull
    public final TabItem tabPlaylists;
    @NonNull
    public final TabItem tabCharts;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final AppCompatTextView errorText;
    /**
     * Null until the subclass's setViewModel stores a value.
     */
    protected SearchViewModel viewModel;

    protected SearchBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatButton searchButton
            , ConstraintLayout rootLayout
            , AppCompatEditText searchEditText
            , AppCompatImageView clearImage
            , ProgressBar progressBar
            , RecyclerView resultsRecycler
            , TabItem tabAll
            , TabItem tabTracks
            , TabItem tabExtra
            , TabLayout tabLayout
            , TabItem tabReleases
            , TabItem tabPlaylists
            , TabItem tabCharts
            , AppCompatTextView headerText
            , AppCompatTextView countText
            , AppCompatTextView emptyText
            , AppCompatTextView errorText
    ) {
        // localFieldCount sizes the base class's table of observed fields; the subclass chooses
        // the count.
        super(bindingComponent, root, localFieldCount);
        this.searchButton = searchButton;
        this.rootLayout = rootLayout;
        this.searchEditText = searchEditText;
        this.clearImage = clearImage;
        this.progressBar = progressBar;
        this.resultsRecycler = resultsRecycler;
        this.tabAll = tabAll;
        this.tabTracks = tabTracks;
        this.tabExtra = tabExtra;
        this.tabLayout = tabLayout;
        this.tabReleases = tabReleases;
        this.tabPlaylists = tabPlaylists;
        this.tabCharts = tabCharts;
        this.headerText = headerText;
        this.countText = countText;
        this.emptyText = emptyText;
        this.errorText = errorText;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil, and is null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // The cast requires the binding generated for the search screen layout to extend this
        // class; otherwise a ClassCastException is thrown.
        return (SearchBinding) ViewDataBinding
                .inflateInternal(inflater, LayoutIds.searchScreen, root, attachToRoot, bindingComponent);
    }

    /**
     * The concrete binding decides whether this call marks views dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SearchViewModel ViewModel);
}
