/*
 * Binds fragment_label_detail, whose root is the SmartRefreshLayout, by finding the list by id,
 * and accepts a LabelDetailFragment as context. Binding writes nothing to the views: setContext
 * only keeps the fragment and executeBindings only clears the pending flag. Dirty flags follow the
 * mapping kept at the end of the class.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentLabelDetailBindingImpl extends FragmentLabelDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root SmartRefreshLayout takes slot 0, the list slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_detail, 1);
    }

    public FragmentLabelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLabelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Since slot 0 is the root, smartRefresh and root are the same view, and it is the only
        // view whose tag is cleared.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 of the mapping below, the invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including bit 1 set by invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 ("context") is accepted.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.labeldetail.LabelDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            // True only for id 1; every other id leaves the binding unchanged and returns false.
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.features.main.labeldetail.LabelDetailFragment Context) {
        // Stores the fragment without setting flag 0 or requesting a rebind.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here (zero local fields), so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
