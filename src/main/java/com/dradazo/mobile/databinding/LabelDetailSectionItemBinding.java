/*
 * Abstract binding for the label_detail_section_item layout, exposing a MaterialButton
 * followLabel, a ProgressBar loader and a DetailLabelViewHolder context whose setter a subclass
 * supplies. Instances come from the static inflate overloads, which build the layout, or from
 * bind, which wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones holding
 * R.layout.label_detail_section_item.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.labeldetail.adapter.DetailLabelViewHolder;
import com.google.android.material.button.MaterialButton;

public abstract class LabelDetailSectionItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton followLabel;
    @NonNull
    public final ProgressBar loader;
    /**
     * Null until setContext runs; getContext returns it as is.
     */
    @Bindable
    protected DetailLabelViewHolder mContext;

    protected LabelDetailSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton followLabel
        , ProgressBar loader
    ) {
        // The parent constructor takes the local field count the subclass passes; the two views
        // are then stored as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.followLabel = followLabel;
        this.loader = loader;
    }
    public abstract void setContext(@Nullable DetailLabelViewHolder Context);

    @Nullable
    public DetailLabelViewHolder getContext() {
        return mContext;
    }

    @NonNull
    public static LabelDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LabelDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LabelDetailSectionItemBinding>inflateInternal(inflater, R.layout.label_detail_section_item, root, attachToRoot, component);
    }
    @NonNull
    public static LabelDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LabelDetailSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LabelDetailSectionItemBinding>inflateInternal(inflater, R.layout.label_detail_section_item, null, false, component);
    }
    /**
     * Only for views from label_detail_section_item; the cast in the component overload depends on
     * it.
     */
    public static LabelDetailSectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LabelDetailSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LabelDetailSectionItemBinding)bind(component, view, R.layout.label_detail_section_item);
    }
}
