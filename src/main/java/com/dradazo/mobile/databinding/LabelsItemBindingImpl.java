/*
 * Wraps the labels_item layout, a FrameLayout root with one RecyclerView found by its id, and
 * stores a LabelsViewHolder context without binding any of its data. setContext only stores the
 * holder and executeBindings only clears the flags, so this binding never changes a view after
 * construction. The dirty flags exist just so hasPendingBindings reports the first pass as
 * pending.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class LabelsItemBindingImpl extends LabelsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the RecyclerView's id to index 1 of the bindings array; index 0 holds the root.
        sViewsWithIds.put(R.id.labels, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LabelsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LabelsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is watched, so onFieldChange always returns false.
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
            setContext((com.dradazo.mobile.features.main.discover.adapter.LabelsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.main.discover.adapter.LabelsViewHolder Context) {
        // Sets no dirty bit and requests no rebind, since executeBindings reads nothing from the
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
            // Clears the bit set by invalidateAll, so hasPendingBindings turns false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared last but still initialised before the constructor body runs, so invalidateAll's 0x2
     * replaces this all-ones value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
