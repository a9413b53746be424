/*
 * Abstract binding for the hype_tracks_cards_item layout: it holds the hypetrackscards
 * RecyclerView and a HypeTracksViewHolder context, and leaves setContext to the concrete class.
 * Callers get an instance from one of the static inflate overloads or from bind on an existing
 * view. The short forms add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms, which pass R.layout.hype_tracks_cards_item to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.genredetail.adapter.HypeTracksViewHolder;

public abstract class HypeTracksCardsItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView hypetrackscards;
    @Bindable
    protected HypeTracksViewHolder mContext;

    protected HypeTracksCardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView hypetrackscards
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hypetrackscards = hypetrackscards;
    }
    public abstract void setContext(@Nullable HypeTracksViewHolder Context);

    @Nullable
    public HypeTracksViewHolder getContext() {
        return mContext;
    }

    @NonNull
    public static HypeTracksCardsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HypeTracksCardsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HypeTracksCardsItemBinding>inflateInternal(inflater, R.layout.hype_tracks_cards_item, root, attachToRoot, component);
    }
    @NonNull
    public static HypeTracksCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HypeTracksCardsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false.
        return ViewDataBinding.<HypeTracksCardsItemBinding>inflateInternal(inflater, R.layout.hype_tracks_cards_item, null, false, component);
    }
    /**
     * Meant for a view inflated from hype_tracks_cards_item; the cast below relies on that.
     */
    public static HypeTracksCardsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HypeTracksCardsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HypeTracksCardsItemBinding)bind(component, view, R.layout.hype_tracks_cards_item);
    }
}
