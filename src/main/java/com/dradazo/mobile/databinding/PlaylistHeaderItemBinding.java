/*
 * Declares the binding base for the playlist_header_item layout. It gives typed access to the
 * cascade image view, the song-count text and the title, plus the PlaylistHeaderViewHolder that
 * supplies their data. The static inflate and bind overloads all resolve to that layout id, using
 * the default binding component when none is passed. PlaylistHeaderItemBindingImpl provides
 * setContext and the view updates.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.library.add.items.adapter.PlaylistHeaderViewHolder;

public abstract class PlaylistHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final com.dradazo.mobile.common.ui.CascadeImagesView playlistImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView songsNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * Null until a holder is set; the implementation reads its observableData on every bind.
     */
    @Bindable
    protected com.dradazo.mobile.features.main.library.add.items.adapter.PlaylistHeaderViewHolder mContext;

    /**
     * Receives views already found in the inflated layout. The implementation passes 1 as
     * _localFieldCount for its one observed field.
     */
    protected PlaylistHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dradazo.mobile.common.ui.CascadeImagesView playlistImage
        , androidx.appcompat.widget.AppCompatTextView songsNumber
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playlistImage = playlistImage;
        this.songsNumber = songsNumber;
        this.title = title;
    }
    @NonNull
    public static PlaylistHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaylistHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PlaylistHeaderItemBinding)inflateInternal(inflater, R.layout.playlist_header_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PlaylistHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlaylistHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PlaylistHeaderItemBinding)inflateInternal(inflater, R.layout.playlist_header_item, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from playlist_header_item; the layout id selects the matching
     * implementation.
     */
    @NonNull
    public static PlaylistHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static PlaylistHeaderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PlaylistHeaderItemBinding)bind(bindingComponent, view, R.layout.playlist_header_item);
    }

    @Nullable
    public PlaylistHeaderViewHolder getContext() {
        return mContext;
    }

    /**
     * Implemented by the subclass, which stores the holder and schedules a rebind.
     */
    public abstract void setContext(@Nullable PlaylistHeaderViewHolder Context);
}
