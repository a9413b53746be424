/*
 * Abstract binding for the library tracks screen. It exposes the layout's search, list, refresh,
 * progress and status views as public fields and inflates the layout through the data binding
 * library. A subclass implements setViewModel to bind the screen's view model.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di.LayoutIds;
import com.dradazo.mobile.features.library.presentation.tracks.LibraryTracksViewModel;

public abstract class LibraryTracksBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView clearButton;
    public final ProgressBar progress;
    public final RecyclerView trackList;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyText;
    public final AppCompatTextView statusText;
    protected LibraryTracksViewModel mViewModel;

    protected LibraryTracksBinding(Object obj, View view, int i, ConstraintLayout root, AppCompatEditText searchInput,
            AppCompatImageView clearButton, ProgressBar progress, RecyclerView trackList,
            SwipeRefreshLayout refreshLayout, TextView emptyText, AppCompatTextView statusText) {
        // i goes to the base class as the count of observed fields. Each view is then stored
        // exactly as given, so callers must pass the views in the declared order.
        super(obj, view, i);
        this.root = root;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.progress = progress;
        this.trackList = trackList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.statusText = statusText;
    }

    public abstract void setViewModel(LibraryTracksViewModel libraryTracksViewModel);

    public static LibraryTracksBinding inflate(LayoutInflater from, ViewGroup parent, boolean attach) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(from, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    public static LibraryTracksBinding inflate(LayoutInflater from, ViewGroup parent, boolean attach,
            Object component) {
        // Inflates LayoutIds.LIBRARY_TRACKS. When attach is true the root is added to parent, and
        // the result is cast to this binding type.
        return (LibraryTracksBinding) ViewDataBinding.inflateInternal(from, LayoutIds.LIBRARY_TRACKS, parent, attach,
                component);
    }
}
