/*
 * Declares the views and bound holder for the small view-all artist row, with static factories:
 * the inflate methods create a tree from R.layout.small_view_all_artist_item, and the bind methods
 * attach to an existing tree. SmallViewAllArtistItemBindingImpl implements setContext, storing the
 * holder in mContext and scheduling a rebind, and getContext returns that field.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.viewholder.BaseRelatedArtistSmallViewHolder;

public abstract class SmallViewAllArtistItemBinding extends ViewDataBinding {
    /**
     * These final view fields are filled by the subclass constructor from its bindings array and
     * do not change afterwards.
     */
    @NonNull
    public final AppCompatTextView labelName;
    @NonNull
    public final AppCompatImageView moreOptions;
    @NonNull
    public final LinearLayout relatedArtist;
    /**
     * This holder supplies the artist data; it stays null until setContext is called.
     */
    @Bindable
    protected BaseRelatedArtistSmallViewHolder mContext;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may listen to.
     */
    protected SmallViewAllArtistItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView labelName, AppCompatImageView moreOptions, LinearLayout relatedArtist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelName = labelName;
        this.moreOptions = moreOptions;
        this.relatedArtist = relatedArtist;
    }

    /**
     * Uses the default component; attachToRoot true adds the tree to root, false uses root only
     * for layout parameters.
     */
    public static SmallViewAllArtistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallViewAllArtistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SmallViewAllArtistItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.small_view_all_artist_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent-derived layout parameters apply.
     */
    public static SmallViewAllArtistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallViewAllArtistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SmallViewAllArtistItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.small_view_all_artist_item, null, false, component);
    }

    /**
     * Attaches this binding type to a view already inflated from small_view_all_artist_item, using
     * the default component.
     */
    public static SmallViewAllArtistItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallViewAllArtistItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SmallViewAllArtistItemBinding) bind(component, view, R.layout.small_view_all_artist_item);
    }

    /**
     * The implementation stores the holder, sets its context dirty bit and requests a rebind.
     */
    public abstract void setContext(@Nullable BaseRelatedArtistSmallViewHolder Context);

    @Nullable
    public BaseRelatedArtistSmallViewHolder getContext() {
        return mContext;
    }
}
