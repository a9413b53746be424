/*
 * Declares the views and bound holder for the small view-all label row, with static factories: the
 * inflate methods create a tree from R.layout.small_view_all_label_item, and the bind methods wrap
 * an existing one. A subclass must implement setContext to store the holder in mContext, which
 * getContext returns; until then the holder is null.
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
import com.dradazo.mobile.common.ui.viewholder.BaseRelatedLabelSmallViewHolder;

public abstract class SmallViewAllLabelItemBinding extends ViewDataBinding {
    /**
     * These final view fields are supplied by the subclass constructor from its bindings array and
     * stay fixed for the binding's lifetime.
     */
    @NonNull
    public final AppCompatTextView labelName;
    @NonNull
    public final AppCompatImageView moreOptions;
    @NonNull
    public final LinearLayout relatedLabel;
    /**
     * The label data comes from this holder, which is null before setContext runs.
     */
    @Bindable
    protected BaseRelatedLabelSmallViewHolder mContext;

    /**
     * _localFieldCount is passed to the base class as the number of observable fields the subclass
     * can track.
     */
    protected SmallViewAllLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView labelName, AppCompatImageView moreOptions, LinearLayout relatedLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelName = labelName;
        this.moreOptions = moreOptions;
        this.relatedLabel = relatedLabel;
    }

    /**
     * Uses the default component; with attachToRoot true the tree joins root, otherwise root only
     * supplies layout parameters.
     */
    public static SmallViewAllLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallViewAllLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SmallViewAllLabelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.small_view_all_label_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so no parent-derived layout parameters are
     * applied.
     */
    public static SmallViewAllLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallViewAllLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SmallViewAllLabelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.small_view_all_label_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from small_view_all_label_item, using the default component.
     */
    public static SmallViewAllLabelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallViewAllLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SmallViewAllLabelItemBinding) bind(component, view, R.layout.small_view_all_label_item);
    }

    /**
     * Subclasses store the holder here and mark the views for a rebind.
     */
    public abstract void setContext(@Nullable BaseRelatedLabelSmallViewHolder Context);

    @Nullable
    public BaseRelatedLabelSmallViewHolder getContext() {
        return mContext;
    }
}
