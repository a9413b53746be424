/*
 * Wraps the latest_charts_item layout, a FrameLayout root holding one RecyclerView found by its
 * id, and keeps a LatestChartsCardsViewHolder as context without reading from it. setContext only
 * stores the holder and executeBindings only clears the flags, so no view is written by this
 * binding. invalidateAll's flag keeps hasPendingBindings true until the first pass.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class LatestChartsItemBindingImpl extends LatestChartsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and put at index 1 of the bindings array, after the root
        // at index 0.
        sViewsWithIds.put(R.id.latestcharts, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LatestChartsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LatestChartsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, which is why onFieldChange can always answer false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.artistdetail.adapter.LatestChartsCardsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.main.artistdetail.adapter.LatestChartsCardsViewHolder Context) {
        // No dirty bit or rebind request follows, because executeBindings uses nothing from the
        // context.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the pass's only work, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Instance field initialisers run before the constructor body regardless of position, so
     * invalidateAll's 0x2 still overwrites this all-ones value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
