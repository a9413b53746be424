/*
 * Concrete binding for the following-artists layout that captures its two views and keeps the
 * context reference. It registers no observables and writes nothing to the views. Its dirty flags
 * serve only the rebind cycle: invalidateAll raises one, and executeBindings clears it.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentFollowingArtistsBindingImpl extends FragmentFollowingArtistsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is located by id in slot 1, and slot 0 is the root refresh layout.
        sViewsWithIds.put(R.id.following_artists, 1);
    }

    public FragmentFollowingArtistsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFollowingArtistsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so there is no observable for onFieldChange to hear from.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Only the root carried a binding tag to clear, since the list was found by its id.
        this.smartRefresh.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "context" binding variable
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.library.artists.FollowingArtistsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.main.library.artists.FollowingArtistsFragment Context) {
        // Only stores the reference. No flag is raised and no rebind is requested, because no view
        // reads from the context.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it ends hasPendingBindings reporting true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
