/*
 * Declares the views and the bound holder for the small label row, and offers static ways to
 * create it. The inflate methods build a new view tree from R.layout.small_label_item, while the
 * bind methods wrap a tree that already exists. SmallLabelItemBindingImpl implements setContext,
 * storing the holder in mContext and scheduling a rebind, and getContext returns that field.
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
import com.dradazo.mobile.common.ui.viewholder.BaseLabelSmallViewHolder;

public abstract class SmallLabelItemBinding extends ViewDataBinding {
    /**
     * The view fields are handed in by the subclass constructor from its bindings array and are
     * final, so they stay fixed for the binding's life.
     */
    @NonNull
    public final AppCompatTextView labelName;
    @NonNull
    public final AppCompatImageView moreOptions;
    @NonNull
    public final LinearLayout trendingLabel;
    /**
     * The layout reads its label data from this holder; it is null until setContext is called.
     */
    @Bindable
    protected BaseLabelSmallViewHolder mContext;

    /**
     * _localFieldCount is how many observable fields the subclass can listen to at once; it is
     * passed through to the base class.
     */
    protected SmallLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView labelName, AppCompatImageView moreOptions, LinearLayout trendingLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelName = labelName;
        this.moreOptions = moreOptions;
        this.trendingLabel = trendingLabel;
    }

    /**
     * Uses the default component; when attachToRoot is true the new tree is added to root,
     * otherwise root only supplies layout parameters.
     */
    public static SmallLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SmallLabelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.small_label_item, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and does not attach, so the layout root gets no parent-derived
     * layout parameters.
     */
    public static SmallLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SmallLabelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.small_label_item, null, false, component);
    }

    /**
     * Wraps an already inflated small_label_item view using the default component.
     */
    public static SmallLabelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SmallLabelItemBinding) bind(component, view, R.layout.small_label_item);
    }

    /**
     * The implementation stores the holder, sets its context dirty bit and requests a rebind.
     */
    public abstract void setContext(@Nullable BaseLabelSmallViewHolder Context);

    @Nullable
    public BaseLabelSmallViewHolder getContext() {
        return mContext;
    }
}
