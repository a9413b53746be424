/*
 * Binds the landscape track-options sheet to a TrackOptionsFragment. It follows the same chain as
 * the portrait binding, fragment → bindingData → data → TrackOptionsFullViewState, but fills three
 * views: artist name, track image and track title. The three dirty bits have the same meaning: 0x1
 * the observed field, 0x2 a new fragment, 0x4 a full invalidate. Setters and the field callback
 * set bits under the instance lock and request a rebind. executeBindings then consumes all the
 * bits in one pass and writes all three views. Base-class view fields that only the portrait
 * layout has are left null here.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentTrackOptionsBindingLandImpl extends FragmentTrackOptionsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id: the close button in slot 4, the track list in 5 and the guideline in 6.
     * Slots 0 to 3 are the root, image, track title and artist name, which are located by their
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.track_options, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrackOptionsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, one more than the portrait layout because of the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTrackOptionsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Keeps one local field for the observed value. Slot 3 becomes the artist name, slot 1 the
        // image and slot 2 the title. The two nulls are base-class fields that only the portrait
        // layout fills, including its title text and image.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , null
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the root and the three bound views once they are mapped.
        this.artistName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trackImg.setTag(null);
        this.trackTitle.setTag(null);
        // Registers the binding on the root view, then dirties everything so the first pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x4. Any bit inside the 0x7 mask is enough to trigger a
                // full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits mean a pass is still owed. The bits are only cleared at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the fragment, is accepted. Other ids return false without touching
        // any state.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.player.trackoptions.TrackOptionsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(com.dradazo.mobile.features.player.trackoptions.TrackOptionsFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Marks bit 0x2 before notifying listeners and scheduling a rebind, so the scheduled
            // pass sees the new fragment as dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ObservableField held by the fragment's binding data, is watched.
        // Every other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.TrackOptionsFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.TrackOptionsFullViewState> ContextBindingDataData, int fieldId) {
        // Id 0 is the whole-value notice that ObservableField.set sends. Marking bit 0x1 and
        // returning true makes the base class schedule a pass.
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
        // Snapshot and reset are done together, so bits set by a concurrent change are either in
        // this pass or kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextBindingDataDataAndroidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetArtistName = null;
        java.lang.String contextBindingDataDataAndroidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetTrackImageUrl = null;
        java.lang.String trackName = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.TrackOptionsFullViewState> contextBindingDataData = null;
        com.dradazo.mobile.features.player.trackoptions.TrackOptionsFragment context = mContext;
        com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment.BindingData contextBindingData = null;

        // The check accepts all three bits, so a change in the observed field alone still re-reads
        // the fragment and its binding data.
        if ((dirtyFlags & 0x7L) != 0) {



                // If the fragment is missing, the rest of the chain is skipped and all three
                // strings stay null.
                if (context != null) {
                    // read context.bindingData
                    contextBindingData = context.getBindingData();
                }


                if (contextBindingData != null) {
                    // read context.bindingData.data
                    contextBindingDataData = contextBindingData.getData();
                }
            // Moves the registration for local field 0 to the field found now. A null drops the
            // registration to the previous one.
            updateRegistration(0, contextBindingDataData);


                com.dradazo.mobile.features.player.trackoptions.TrackOptionsFullViewState androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet = null;
                if (contextBindingDataData != null) {
                    // read context.bindingData.data.get()
                    androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet = contextBindingDataData.get();
                }


                // All three strings come from the same state object. For example, a state that has
                // a track name but no artist name shows the title and leaves the artist view
                // empty.
                if (androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet != null) {
                    // read context.bindingData.data.get().artistName
                    contextBindingDataDataAndroidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetArtistName = androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet.getArtistName();
                    // read context.bindingData.data.get().trackImageUrl
                    contextBindingDataDataAndroidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetTrackImageUrl = androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet.getTrackImageUrl();
                    // read context.bindingData.data.get().trackName
                    trackName = androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet.getTrackName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes all three views on every dirty pass, null values included, so none of them
            // keeps content from an earlier state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, contextBindingDataDataAndroidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetArtistName);
            com.dradazo.mobile.common.binding.BindingAdapterImageViewKt.loadUrl(this.trackImg, contextBindingDataDataAndroidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetTrackImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackTitle, trackName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
