/*
 * Declares the typed binding for the track_item layout: public final view fields, the bindable
 * BaseTrackViewHolder context, and factories that inflate the layout or attach to an existing
 * view. Each factory delegates to ViewDataBinding.inflateInternal or bind with
 * R.layout.track_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The context setter is abstract, so the concrete binding
 * decides how a new context is turned into view updates.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.WaveFormSeekBar;
import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder;

/**
 * The abstract type exposes only views that carry an id; views without one are kept privately by
 * the concrete binding.
 */
public abstract class TrackItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout addToPlaylist;
    @NonNull
    public final AppCompatTextView artistName;
    @NonNull
    public final AppCompatTextView artistNameDimmed;
    @NonNull
    public final AppCompatImageView moreOptions;
    @NonNull
    public final AppCompatImageView playlistImage;
    @NonNull
    public final AppCompatTextView studioName;
    @NonNull
    public final AppCompatTextView studioNameDimmed;
    @NonNull
    public final LinearLayout trackDetails;
    @NonNull
    public final AppCompatTextView trackName;
    @NonNull
    public final AppCompatTextView trackNameDimmed;
    @NonNull
    public final WaveFormSeekBar trackWaves;
    @Bindable
    protected BaseTrackViewHolder mContext;

    /**
     * The views arrive already resolved, and _localFieldCount sets how many observable slots the
     * base class tracks.
     */
    protected TrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout addToPlaylist, AppCompatTextView artistName,
            AppCompatTextView artistNameDimmed, AppCompatImageView moreOptions,
            AppCompatImageView playlistImage, AppCompatTextView studioName,
            AppCompatTextView studioNameDimmed, LinearLayout trackDetails,
            AppCompatTextView trackName, AppCompatTextView trackNameDimmed,
            WaveFormSeekBar trackWaves) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToPlaylist = addToPlaylist;
        this.artistName = artistName;
        this.artistNameDimmed = artistNameDimmed;
        this.moreOptions = moreOptions;
        this.playlistImage = playlistImage;
        this.studioName = studioName;
        this.studioNameDimmed = studioNameDimmed;
        this.trackDetails = trackDetails;
        this.trackName = trackName;
        this.trackNameDimmed = trackNameDimmed;
        this.trackWaves = trackWaves;
    }

    /**
     * When attachToRoot is true, the row is added to root; when it is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static TrackItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is typed Object and is handed on to inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static TrackItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<TrackItemBinding>inflateInternal(inflater, R.layout.track_item, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the row is inflated without layout
     * parameters from any parent.
     */
    @NonNull
    public static TrackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrackItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TrackItemBinding>inflateInternal(inflater, R.layout.track_item, null, false, component);
    }

    /**
     * The view must come from R.layout.track_item, because the bind call below names that layout.
     */
    public static TrackItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrackItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to TrackItemBinding, so it relies on the view's layout
        // mapping to this binding type.
        return (TrackItemBinding)bind(component, view, R.layout.track_item);
    }

    @Nullable
    public BaseTrackViewHolder getContext() {
        return mContext;
    }

    /**
     * The implementation both stores the holder and schedules a rebind, so a plain field write
     * cannot take the place of this call.
     */
    public abstract void setContext(@Nullable BaseTrackViewHolder context);
}
