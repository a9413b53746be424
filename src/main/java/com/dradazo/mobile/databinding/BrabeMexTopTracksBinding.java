/*
 * Declares the binding base for the my_dradazo_top_tracks layout. It holds typed references to ten
 * views of one track row, plus the bindable view holder whose data fills them. Callers get an
 * instance from the static inflate or bind overloads, and each of these ends in ViewDataBinding
 * with that layout id, using the default binding component when none is passed.
 * BrabeMexTopTracksBindingImpl supplies setContext and the actual view updates, so a holder has to
 * be set before the row shows any track data.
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

public abstract class BrabeMexTopTracksBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView artistName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView artistNameDimmed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView moreOptions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView playlistImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView studioName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView studioNameDimmed;
    @NonNull
    public final android.widget.RelativeLayout trackDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trackName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trackNameDimmed;
    @NonNull
    public final com.dradazo.mobile.common.ui.WaveFormSeekBar trackWaves;
    /**
     * The holder whose observableData drives every bound value. It stays null until setContext
     * stores one, and getContext hands it back unchanged.
     */
    @Bindable
    protected com.dradazo.mobile.common.ui.viewholder.BaseBrabeMexTopTracksViewHolder mContext;

    /**
     * Receives views already located in the inflated layout. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass may register, and the implementation
     * passes 1.
     */
    protected BrabeMexTopTracksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView artistName
        , androidx.appcompat.widget.AppCompatTextView artistNameDimmed
        , androidx.appcompat.widget.AppCompatImageView moreOptions
        , androidx.appcompat.widget.AppCompatImageView playlistImage
        , androidx.appcompat.widget.AppCompatTextView studioName
        , androidx.appcompat.widget.AppCompatTextView studioNameDimmed
        , android.widget.RelativeLayout trackDetails
        , androidx.appcompat.widget.AppCompatTextView trackName
        , androidx.appcompat.widget.AppCompatTextView trackNameDimmed
        , com.dradazo.mobile.common.ui.WaveFormSeekBar trackWaves
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params and the row is not added to it.
     */
    @NonNull
    public static BrabeMexTopTracksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrabeMexTopTracksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BrabeMexTopTracksBinding)inflateInternal(inflater, R.layout.my_dradazo_top_tracks, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root has no parent-derived layout params until it is added
     * to a container.
     */
    @NonNull
    public static BrabeMexTopTracksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrabeMexTopTracksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BrabeMexTopTracksBinding)inflateInternal(inflater, R.layout.my_dradazo_top_tracks, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from my_dradazo_top_tracks. Passing that layout id lets the
     * matching implementation be chosen.
     */
    @NonNull
    public static BrabeMexTopTracksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static BrabeMexTopTracksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BrabeMexTopTracksBinding)bind(bindingComponent, view, R.layout.my_dradazo_top_tracks);
    }

    @Nullable
    public com.dradazo.mobile.common.ui.viewholder.BaseBrabeMexTopTracksViewHolder getContext() {
        return mContext;
    }

    /**
     * Implemented by the subclass, which stores the holder, marks it dirty and schedules a rebind.
     */
    public abstract void setContext(@Nullable com.dradazo.mobile.common.ui.viewholder.BaseBrabeMexTopTracksViewHolder Context);
}
