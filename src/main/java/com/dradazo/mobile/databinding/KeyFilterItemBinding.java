/*
 * Abstract binding for the key_filter_item layout, holding its AppCompatRadioButton bookmark, its
 * LinearLayout key and its AppCompatTextView keyName, plus a KeyViewHolder context that the
 * concrete class writes. The constructor stores the three views in the order the subclass passes
 * them. Static inflate overloads build the layout, with or without a parent, and bind overloads
 * attach to a view inflated earlier. The short forms add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that name R.layout.key_filter_item.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.search.filter.filterkeys.adapter.KeyViewHolder;

public abstract class KeyFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton bookmark;
    @NonNull
    public final LinearLayout key;
    @NonNull
    public final AppCompatTextView keyName;
    /**
     * Read by getContext; the subclass setContext also marks the binding dirty and notifies
     * listeners.
     */
    @Bindable
    protected KeyViewHolder mContext;

    protected KeyFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatRadioButton bookmark
        , LinearLayout key
        , AppCompatTextView keyName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmark = bookmark;
        this.key = key;
        this.keyName = keyName;
    }
    public abstract void setContext(@Nullable KeyViewHolder Context);

    @Nullable
    public KeyViewHolder getContext() {
        return mContext;
    }

    @NonNull
    public static KeyFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KeyFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KeyFilterItemBinding>inflateInternal(inflater, R.layout.key_filter_item, root, attachToRoot, component);
    }
    @NonNull
    public static KeyFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KeyFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false.
        return ViewDataBinding.<KeyFilterItemBinding>inflateInternal(inflater, R.layout.key_filter_item, null, false, component);
    }
    /**
     * The view must come from key_filter_item for the cast in the component overload to hold.
     */
    public static KeyFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KeyFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (KeyFilterItemBinding)bind(component, view, R.layout.key_filter_item);
    }
}
