/*
 * Concrete binding for the tracks layout. It maps the refresh container (the root) and the track
 * list, but binds no expression to them. Its dirty bits only say whether a pass is owed, and
 * executeBindings just clears them. The TracksFragment is stored for callers of getContext but
 * never read by any binding.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentTracksBindingImpl extends FragmentTracksBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The track list is found by id in slot 1. Slot 0 is the SmartRefreshLayout root.
        sViewsWithIds.put(R.id.tracks, 1);
    }

    public FragmentTracksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTracksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable value is ever registered, so onFieldChange
        // has nothing to watch.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit set here, and it keeps hasPendingBindings true until the
                // next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 stores the fragment; any other id returns false.
            setContext((com.dradazo.mobile.features.main.brabemex.tracks.TracksFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(com.dradazo.mobile.features.main.brabemex.tracks.TracksFragment Context) {
        // Only stores the fragment. No bit is set and no rebind is requested, because no view
        // reads it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits only. There is no view to update.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
