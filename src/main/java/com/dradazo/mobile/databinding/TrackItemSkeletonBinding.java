/*
 * Holds typed references to the views of the track_item_skeleton layout and to the
 * BaseTrackViewHolder its expressions read, together with the static ways to inflate or bind that
 * layout. Every inflate and bind overload funnels into a library call keyed by
 * R.layout.track_item_skeleton, which builds the concrete binding and returns it typed as this
 * class. After that, the holder handed to setContext drives the view updates done by the subclass.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder;

public abstract class TrackItemSkeletonBinding extends ViewDataBinding {

    public final  AppCompatCheckBox addToPlaylist;

    public final  AppCompatTextView artistName;

    public final  AppCompatImageView moreOptions;

    public final  AppCompatImageView playlistImage;

    public final  AppCompatTextView studioName;

    public final  LinearLayout trackDetails;

    public final  AppCompatTextView trackName;


    /**
     * Variable read by the layout's expressions; it stays null until the subclass's setContext
     * stores a holder, and getContext returns it as stored.
     */
    @Bindable
    protected BaseTrackViewHolder mContext;

    /**
     * Takes view references that the subclass already located in the inflated hierarchy and keeps
     * them in the public final fields; _localFieldCount tells the base class how many observable
     * slots it must track.
     */
    protected TrackItemSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox addToPlaylist, AppCompatTextView artistName, AppCompatImageView moreOptions,
        AppCompatImageView playlistImage, AppCompatTextView studioName, LinearLayout trackDetails,
        AppCompatTextView trackName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToPlaylist = addToPlaylist;
        this.artistName = artistName;
        this.moreOptions = moreOptions;
        this.playlistImage = playlistImage;
        this.studioName = studioName;
        this.trackDetails = trackDetails;
        this.trackName = trackName;
    }

    public abstract void setContext(@Nullable BaseTrackViewHolder context);

    @Nullable
    public BaseTrackViewHolder getContext() {
        return mContext;
    }

    /**
     * Uses the default binding component; with attachToRoot true the new layout is added to root,
     * and with false root only supplies layout parameters.
     */
    @NonNull
    public static TrackItemSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrackItemSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TrackItemSkeletonBinding>inflateInternal(inflater, com.dradazo.mobile.R.layout.track_item_skeleton, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root is not attached to any view group.
     */
    @NonNull
    public static TrackItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrackItemSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TrackItemSkeletonBinding>inflateInternal(inflater, com.dradazo.mobile.R.layout.track_item_skeleton, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from track_item_skeleton, using the default binding
     * component.
     */
    @NonNull
    public static TrackItemSkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrackItemSkeletonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TrackItemSkeletonBinding)bind(bindingComponent, view, com.dradazo.mobile.R.layout.track_item_skeleton);
    }
}
