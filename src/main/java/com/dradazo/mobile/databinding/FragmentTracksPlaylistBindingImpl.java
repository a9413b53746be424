/*
 * Binds the playlist tracks layout to a TracksPlaylistFragment. executeBindings follows fragment →
 * bindingData → data → TracksPlaylistFullViewState and reads only its noResult flag. That flag
 * sets the visibility of the SmartRefreshLayout. Dirty bits are shared under the instance lock:
 * 0x1 means the observed ObservableField changed, 0x2 means a new fragment and 0x4 means a full
 * invalidate. Setters and the field callback set bits and request a rebind, and the pass consumes
 * them all at once.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentTracksPlaylistBindingImpl extends FragmentTracksPlaylistBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Track list in slot 2 and load-more footer in slot 3 are found by id. Slot 0 is the
        // LinearLayout root and slot 1 the refresh layout, which is bound.
        sViewsWithIds.put(R.id.tracks, 2);
        sViewsWithIds.put(R.id.load_more, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentTracksPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTracksPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed view state.
        super(bindingComponent, root, 1
            , (com.dradazo.mobile.common.ui.smart.refresh.LoadMoreFooter) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the root and the refresh layout once they are mapped.
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x4 over any earlier bits. The 0x7 mask in executeBindings only needs one
                // of them.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is the fragment. Other ids return false.
            setContext((com.dradazo.mobile.features.main.library.tracksplaylist.TracksPlaylistFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(com.dradazo.mobile.features.main.library.tracksplaylist.TracksPlaylistFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 goes in before the rebind request, so the pass that follows sees the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField of the playlist view state.
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.tracksplaylist.TracksPlaylistFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.tracksplaylist.TracksPlaylistFullViewState> ContextBindingDataData, int fieldId) {
        // Only field id 0, the whole-value change, marks bit 0x1 and asks for a rebind.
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
        // Takes a snapshot of the bits and clears them in one locked step, so a change made during
        // the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a broken chain counts as having results and keeps the list
        // visible.
        boolean contextBindingDataDataAndroidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetNoResult = false;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.tracksplaylist.TracksPlaylistFullViewState> contextBindingDataData = null;
        com.dradazo.mobile.features.main.library.tracksplaylist.TracksPlaylistFragment context = mContext;
        com.dradazo.mobile.common.fragment.BaseFragment.BindingData contextBindingData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Every link is null-checked; a missing fragment or missing binding data leaves
                // noResult false.
                if (context != null) {
                    // read context.bindingData
                    contextBindingData = context.getBindingData();
                }


                if (contextBindingData != null) {
                    // read context.bindingData.data
                    contextBindingDataData = contextBindingData.getData();
                }
            // Keeps local field 0 registered to the field reached now, so later set calls on it
            // trigger onFieldChange.
            updateRegistration(0, contextBindingDataData);


                com.dradazo.mobile.features.main.library.tracksplaylist.TracksPlaylistFullViewState androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet = null;
                if (contextBindingDataData != null) {
                    // read context.bindingData.data.get()
                    androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet = contextBindingDataData.get();
                }


                // For example, a state with noResult true makes the refresh layout GONE, and a
                // missing state makes it VISIBLE.
                if (androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet != null) {
                    // read context.bindingData.data.get().noResult
                    contextBindingDataDataAndroidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetNoResult = androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet.getNoResult();
                }


            // Bits 0x10 and 0x8 record which branch of the condition was taken, only in the local
            // copy. They do not change the later 0x7 checks.
            if ((dirtyFlags & 0x7L) != 0) {
                if (contextBindingDataDataAndroidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetNoResult) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        int contextBindingDataDataAndroidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetNoResultSmartRefreshLayoutAndroidViewVISIBLEContextBindingDataDataAndroidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetNoResultSmartRefreshLayoutAndroidViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // hide the list when there is no result
                contextBindingDataDataAndroidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetNoResultSmartRefreshLayoutAndroidViewVISIBLEContextBindingDataDataAndroidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetNoResultSmartRefreshLayoutAndroidViewGONE = ((contextBindingDataDataAndroidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetNoResult) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets the visibility on every dirty pass, so a state that changes from no result back
            // to results shows the list again.
            this.smartRefresh.setVisibility(contextBindingDataDataAndroidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetNoResultSmartRefreshLayoutAndroidViewVISIBLEContextBindingDataDataAndroidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetNoResultSmartRefreshLayoutAndroidViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
