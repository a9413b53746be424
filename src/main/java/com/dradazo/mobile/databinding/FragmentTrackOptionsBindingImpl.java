/*
 * Binds the portrait track-options sheet to a TrackOptionsFragment, which is this binding's only
 * variable. executeBindings follows the chain fragment → bindingData → data to reach an
 * ObservableField of TrackOptionsFullViewState, then loads the track image and sets the title from
 * it. A long of dirty bits is shared by the setters, the field-change callback and the binding
 * pass, always under the instance lock: 0x1 means the observed field changed, 0x2 means a new
 * fragment and 0x4 means a full invalidate. Each setter only sets a bit and requests a rebind. The
 * later binding pass takes all the bits at once and refreshes every bound view.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentTrackOptionsBindingImpl extends FragmentTrackOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the array that
     * mapBindings fills: title in slot 3, track list in 4, close button in 5. The root, the image
     * and the track title take slots 0 to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.track_options, 4);
        sViewsWithIds.put(R.id.close, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrackOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root, the two bound views and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrackOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed ObservableField. The nulls fill
        // base-class view fields that only the landscape layout has, such as its artist name and
        // guideline. Code that uses the base type must therefore null-check those fields.
        super(bindingComponent, root, 1
            , null
            , (android.view.View) bindings[5]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the two bound views after mapping, so no binding tag is
        // left on them.
        this.mboundView0.setTag(null);
        this.trackImage.setTag(null);
        this.trackTitle.setTag(null);
        // Attaches this binding to the root, so the binding can be fetched again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even before any fragment is set and
        // pushes null values to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because the 0x7 mask in
                // executeBindings reacts to any of the three bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass clears the bits, and again after any
            // setter call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the fragment. Any other id returns false and changes nothing.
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
            // Bit 0x2 records the new fragment. notifyPropertyChanged(1) informs listeners of the
            // bindable context, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField that executeBindings registers. With a count of 1,
        // no other local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.TrackOptionsFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.TrackOptionsFullViewState> ContextBindingDataData, int fieldId) {
        // ObservableField.set reports field id 0 for a whole-value change. Returning true tells
        // the base class to rebind; any other id is ignored.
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
        // Reads and resets the bits together under the lock. A change that arrives during the pass
        // sets new bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trackImageUrl = null;
        java.lang.String trackName = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.TrackOptionsFullViewState> contextBindingDataData = null;
        com.dradazo.mobile.features.player.trackoptions.TrackOptionsFragment context = mContext;
        com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment.BindingData contextBindingData = null;

        // Any of the three bits re-reads the whole chain, because every bound view depends on the
        // same value.
        if ((dirtyFlags & 0x7L) != 0) {



                // Every link is null-checked. If the fragment, its binding data or the field's
                // value is missing, both strings stay null.
                if (context != null) {
                    // read context.bindingData
                    contextBindingData = context.getBindingData();
                }


                if (contextBindingData != null) {
                    // read context.bindingData.data
                    contextBindingDataData = contextBindingData.getData();
                }
            // Registers the current field as local field 0, so its later changes reach
            // onFieldChange. A null clears the previous registration when the chain is broken.
            updateRegistration(0, contextBindingDataData);


                com.dradazo.mobile.features.player.trackoptions.TrackOptionsFullViewState androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet = null;
                if (contextBindingDataData != null) {
                    // read context.bindingData.data.get()
                    androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet = contextBindingDataData.get();
                }


                // For example, a fragment whose field holds no value yet gives a null URL and a
                // null name.
                if (androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet != null) {
                    // read context.bindingData.data.get().trackImageUrl
                    trackImageUrl = androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet.getTrackImageUrl();
                    // read context.bindingData.data.get().trackName
                    trackName = androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGet.getTrackName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every dirty pass even with null values, so the views never keep data from an
            // older state. setText with null leaves the title empty.
            com.dradazo.mobile.common.binding.BindingAdapterImageViewKt.loadUrl(this.trackImage, trackImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackTitle, trackName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
