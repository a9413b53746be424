/*
 * Holds the charts-cards item views without binding any data. The constructor finds the root
 * FrameLayout and the charts_cards RecyclerView. setContext only stores the holder, and
 * executeBindings just clears the dirty flags, because no view here reads a variable.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class GenreDetailCardsItemBindingImpl extends GenreDetailCardsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // charts_cards has no binding expression, so it is located by id into slot 1. The root
        // FrameLayout fills slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.charts_cards, 1);
    }
    @NonNull
    private final android.widget.FrameLayout container;

    public GenreDetailCardsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two entries are needed, because the highest slot is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GenreDetailCardsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means updateRegistration is never used, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // The first pass only clears the flags, which makes hasPendingBindings return false
        // afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Assigning it replaces the all-ones initial
                // value.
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
            setContext((com.dradazo.mobile.features.main.library.add.items.adapter.DJChartsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.features.main.library.add.items.adapter.DJChartsViewHolder Context) {
        // The holder is only stored. No flag is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every notification is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is the whole bind, because there are no view writes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
