/*
 * Holds typed, non-null references to the views of the genres screen layout: an action button, a
 * progress bar, a title text, an empty-state text and two RecyclerViews, plus a NestedScrollView.
 * Instances come from the static inflate methods, which inflate the layout named by
 * LayoutIds.genresFragment and cast the result to this type. A concrete subclass implements
 * setViewModel and the binding work, and it can read the protected view model field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;
import com.dradazo.mobile.features.genres.presentation.GenresViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class GenresFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TextView titleText;
    /**
     * Never written in this class, so it stays null unless the subclass assigns it.
     */
    protected GenresViewModel viewModel;

    /**
     * Each view argument is stored in its own final field; the first three arguments pass straight
     * to the superclass.
     */
    protected GenresFragmentBinding(Object bindingComponent, View view, int localFieldCount
            , MaterialButton actionButton
            , NestedScrollView nestedScrollView
            , ProgressBar progressBar
            , RecyclerView recyclerView
            , RecyclerView recyclerView2
            , TextView emptyText
            , TextView titleText
    ) {
        super(bindingComponent, view, localFieldCount);
        this.actionButton = actionButton;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }

    @NonNull
    public static GenresFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GenresFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns whatever inflateInternal builds for LayoutIds.genresFragment, cast to this type.
        // The cast throws ClassCastException unless that layout's binding extends this class.
        return (GenresFragmentBinding) inflateInternal(inflater, LayoutIds.genresFragment, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable GenresViewModel viewModel);
}
