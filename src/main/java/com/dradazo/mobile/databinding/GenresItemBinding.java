/*
 * Abstract binding for the genres_item layout, exposing its RecyclerView named genres and a
 * GenresViewHolder context that subclasses set. The static factories either inflate the layout or
 * attach to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated partner, which does the work with
 * R.layout.genres_item.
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
import com.dradazo.mobile.features.main.discover.adapter.GenresViewHolder;

public abstract class GenresItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView genres;
    /**
     * Written only through the subclass setContext and read back by getContext; it stays null
     * until set.
     */
    @Bindable
    protected GenresViewHolder mContext;

    protected GenresItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView genres
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genres = genres;
    }
    public abstract void setContext(@Nullable GenresViewHolder Context);

    @Nullable
    public GenresViewHolder getContext() {
        return mContext;
    }

    @NonNull
    public static GenresItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GenresItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GenresItemBinding>inflateInternal(inflater, R.layout.genres_item, root, attachToRoot, component);
    }
    @NonNull
    public static GenresItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GenresItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GenresItemBinding>inflateInternal(inflater, R.layout.genres_item, null, false, component);
    }
    public static GenresItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GenresItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from genres_item.
        return (GenresItemBinding)bind(component, view, R.layout.genres_item);
    }
}
