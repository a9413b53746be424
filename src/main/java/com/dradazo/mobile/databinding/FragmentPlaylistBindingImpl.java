/*
 * Connects the playlist layout to the PlaylistFragment's observable view state, so that the
 * refresh container hides when that state reports no result. setContext and changes to the
 * observed ObservableField each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock. It then walks from the context through
 * bindingData and data to the current state, re-registers the field, and sets the visibility. The
 * bits are 0x1 for a field change, 0x2 for a new context and 0x4 for invalidateAll, and all three
 * lead to the same full pass.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentPlaylistBindingImpl extends FragmentPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id, not by binding tag, and each maps to its slot in the
        // bindings array: the list to 2 and the footer to 3. Slot 0 is the root, and slot 1 is the
        // refresh layout whose visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playlists, 2);
        sViewsWithIds.put(R.id.load_more, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4 slots, one for each bound or
        // identified view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves one observable slot, index 0, which executeBindings uses for the
        // state field.
        super(bindingComponent, root, 1
            , (com.dradazo.mobile.common.ui.smart.refresh.LoadMoreFooter) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to locate these views during mapBindings, so they are cleared
        // once the views are stored.
        this.mboundView0.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the visibility is applied even if no context is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setContext((com.dradazo.mobile.features.main.library.playlist.PlaylistFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.main.library.playlist.PlaylistFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Marks the context bit so the next executeBindings reads the new fragment's state.
            // notifyPropertyChanged(1) tells property listeners on this binding that the value
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, and it holds the state ObservableField. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData(((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.playlist.PlaylistFullViewState>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.playlist.PlaylistFullViewState> ContextBindingDataData, int fieldId) {
        // An ObservableField reports field id 0 when its whole value is set. This marks bit 0x1
        // and returns true, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change that arrives during
            // this pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contextNoResult = 0;
        com.dradazo.mobile.common.fragment.BaseFragment.BindingData contextBindingData = null;
        com.dradazo.mobile.features.main.library.playlist.PlaylistFragment context = mContext;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.playlist.PlaylistFullViewState> contextBindingDataData = null;
        com.dradazo.mobile.features.main.library.playlist.PlaylistFullViewState contextBindingDataDataGet = null;
        boolean contextBindingDataDataGetNoResult = false;

        // Any link in the chain may be null. A missing link leaves noResult false, so the refresh
        // layout ends up VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (context != null) {
                    // read context.bindingData
                    contextBindingData = context.getBindingData();
                }


                if (contextBindingData != null) {
                    // read context.bindingData.data
                    contextBindingDataData = contextBindingData.getData();
                }
                // Registration runs on every pass, even with null. This moves the listener to the
                // current field and drops it from any field the context no longer exposes.
                updateRegistration(0, contextBindingDataData);


                if (contextBindingDataData != null) {
                    // read context.bindingData.data.get()
                    contextBindingDataDataGet = contextBindingDataData.get();
                }


                if (contextBindingDataDataGet != null) {
                    // read context.bindingData.data.get().noResult
                    contextBindingDataDataGetNoResult = contextBindingDataDataGet.getNoResult();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingDataDataGetNoResult) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read context.bindingData.data.get().noResult ? View.GONE : View.VISIBLE
                contextNoResult = ((contextBindingDataDataGetNoResult) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a state with noResult true gives View.GONE here, and a state with
            // noResult false gives View.VISIBLE.
            this.smartRefresh.setVisibility(contextNoResult);
        }
    }
}
