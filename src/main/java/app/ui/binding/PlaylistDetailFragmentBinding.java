/*
 * Abstract binding for the playlist detail fragment layout. It holds the frame root, progress bar,
 * swipe-refresh container and track list, along with the view model that a subclass binds through
 * setViewModel. The static inflate methods create the binding from the fragment_playlist_detail
 * layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradazo.mobile.features.library.presentation.playlist_detail.PlaylistDetailViewModel;

import app.di.LayoutIds;

public abstract class PlaylistDetailFragmentBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView trackList;
    protected PlaylistDetailViewModel viewModel;

    public abstract void setViewModel(PlaylistDetailViewModel playlistDetailViewModel);

    protected PlaylistDetailFragmentBinding(Object obj, View view, int i, FrameLayout rootLayout, ProgressBar progressBar, RecyclerView trackList, SwipeRefreshLayout swipeRefresh) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.trackList = trackList;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Passes the default binding component through to the full overload.
     */
    public static PlaylistDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The last argument is the binding component. inflateInternal inflates the layout into
     * viewGroup, attaching it only when attachToRoot is true, and returns the binding registered
     * for that layout, which is cast to this type.
     */
    public static PlaylistDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        return (PlaylistDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_playlist_detail, viewGroup, attachToRoot, obj);
    }
}
