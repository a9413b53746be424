/*
 * Abstract view binding for the favorite-genre layout. It exposes final references to its button,
 * container, progress bar, list and two text views, along with a protected view model that
 * concrete subclasses set through setViewModel. The static inflate methods create instances by
 * inflating the layout resource and casting the binding attached to it. They use the default
 * binding component unless one is passed in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.features.favorite_genre.presentation.FavoriteGenreViewModel;
import com.google.android.material.button.MaterialButton;
import app.di.LayoutIds;

public abstract class FavoriteGenreBinding extends ViewDataBinding {

    public final MaterialButton genreButton;
    public final RelativeLayout layout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    protected FavoriteGenreViewModel viewModel;

    /**
     * Arguments come in the order subclasses pass them, not in field order. Swapping the two text
     * views would put title and subtitle on the wrong views.
     */
    protected FavoriteGenreBinding(Object bindingComponent, View root, int localFieldCount,
                                   MaterialButton genreButton, ProgressBar progressBar,
                                   RecyclerView recyclerView, RelativeLayout layout,
                                   AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.genreButton = genreButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.layout = layout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static FavoriteGenreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FavoriteGenreBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot, Object bindingComponent) {
        // Throws ClassCastException if the binding for this layout id is not a subclass of this
        // type.
        return (FavoriteGenreBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.favorite_genre,
                root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(FavoriteGenreViewModel viewModel);

}
