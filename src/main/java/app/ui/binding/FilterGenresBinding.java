/*
 * Base binding for the genre filter screen, holding its back button, divider, genre list, progress
 * bar, root layout and two texts, with setViewModel left for the concrete binding. Views are
 * resolved once and handed to the constructor. The view model sits in a protected field that
 * FilterGenresBindingImpl reads when it binds and when a click arrives. Both inflate overloads end
 * in inflateInternal with LayoutIds.filterGenres, and the shorter one supplies the default binding
 * component.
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

import app.di.LayoutIds;

import com.dradazo.mobile.features.search.presentation.filter.filter_genres.SearchFilterGenreViewModel;

public abstract class FilterGenresBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;

    /**
     * Typed as a plain View, so any view class placed in the layout fits this slot.
     */
    public final View divider;

    public final RecyclerView genresList;

    public final ProgressBar progressBar;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    protected SearchFilterGenreViewModel viewModel;

    /**
     * The root layout comes first and the divider last, an order that differs from the field
     * declarations; FilterGenresBindingImpl passes its array slots in exactly this sequence.
     */
    protected FilterGenresBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout, AppCompatImageView paramAppCompatImageView, ProgressBar paramProgressBar, RecyclerView paramRecyclerView, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, View paramView1) {
        super(paramObject, paramView, paramInt);
        this.rootLayout = paramConstraintLayout;
        this.backButton = paramAppCompatImageView;
        this.progressBar = paramProgressBar;
        this.genresList = paramRecyclerView;
        this.titleText = paramAppCompatTextView1;
        this.subtitleText = paramAppCompatTextView2;
        this.divider = paramView1;
    }

    public static FilterGenresBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
        return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
    }

    public static FilterGenresBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
        return (FilterGenresBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, LayoutIds.filterGenres, paramViewGroup, paramBoolean, paramObject);
    }

    public abstract void setViewModel(SearchFilterGenreViewModel paramSearchFilterGenreViewModel);
}
