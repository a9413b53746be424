/*
 * Keeps typed references to the container and track list of the add-tracks playlist layout and
 * inflates that layout through the data binding library. The setter for the view model is left to
 * a concrete subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;
import com.dradazo.mobile.features.edit_playlist.presentation.playlist.AddTracksPlaylistViewModel;

public abstract class AddTracksPlaylistBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final RecyclerView trackList;
    protected AddTracksPlaylistViewModel mViewModel;

    protected AddTracksPlaylistBinding(Object obj, View view, int i, RelativeLayout container, RecyclerView trackList) {
        super(obj, view, i);
        this.container = container;
        this.trackList = trackList;
    }

    public abstract void setViewModel(AddTracksPlaylistViewModel addTracksPlaylistViewModel);

    public static AddTracksPlaylistBinding inflate(LayoutInflater from, ViewGroup parent, boolean attach) {
        // Same as the four-argument overload, called with the default binding component.
        return inflate(from, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    public static AddTracksPlaylistBinding inflate(LayoutInflater from, ViewGroup parent, boolean attach, Object component) {
        // When attach is true the inflated root is added to parent. The result is cast to this
        // type, so the layout must be bound to a subclass of it.
        return (AddTracksPlaylistBinding) ViewDataBinding.inflateInternal(from, LayoutIds.ADD_TRACKS_PLAYLIST, parent, attach, component);
    }
}
