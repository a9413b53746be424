/*
 * Binds one remixer row: it watches the ObservableField exposed by a RemixerDetailViewHolder and
 * sets aristName to the view_remixer string formatted with the model's artist name. setContext and
 * the change callbacks only record dirty bits and request a rebind. executeBindings takes and
 * clears those bits under the lock, then walks from holder to field to model to name, stopping at
 * the first null. Any of the three bits triggers the same full recompute.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class ViewRemixerSectionItemBindingImpl extends ViewRemixerSectionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the profile image is mapped by id, to slot 2. The constructor's count of 3 and its
        // casts of slots 1 and 2 depend on this layout order.
        sViewsWithIds.put(R.id.profile_img, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public ViewRemixerSectionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRemixerSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 here is the text view and slot 2 the image, matching the superclass parameter
        // order of aristName, then profileImg.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.aristName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 replaces the initial all-ones value. hasPendingBindings then
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Other ids return false, which tells a caller
        // this layout does not declare that variable.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.player.trackoptions.adapter.RemixerDetailViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(com.dradazo.mobile.features.player.trackoptions.adapter.RemixerDetailViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.adapter.RemixerDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.adapter.RemixerDetailModel> ContextObservableData, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which requests a rebind. Other ids are
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            // The clear happens under the same lock that the setters use. A change that races with
            // this pass is therefore kept as a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.features.player.trackoptions.adapter.RemixerDetailViewHolder Context = mContext;
        com.dradazo.mobile.features.player.trackoptions.adapter.RemixerDetailModel contextObservableDataArtist2 = null;
        java.lang.String contextRemixerViewRemixerName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxContextObservableDataArtistName = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.adapter.RemixerDetailModel> ContextObservableData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Context != null) {
                    // read Context.observableData
                    ContextObservableData = Context.getObservableData();
                }
                // This is called on every pass, so the slot follows the holder's current field.
                // With a null holder it receives null and stops listening.
                updateRegistration(0, ContextObservableData);


                if (ContextObservableData != null) {
                    // read Context.observableData.get()
                    contextObservableDataArtist2 = ContextObservableData.get();
                }


                if (contextObservableDataArtist2 != null) {
                    // read Context.observableData.get().ArtistName
                    androidxDatabindingViewDataBindingSafeUnboxContextObservableDataArtistName = contextObservableDataArtist2.getArtistName();
                }

            // Example: if the holder is non-null but its field holds null, the artist name stays
            // null and view_remixer is still formatted, so the text is rewritten anyway.
            contextRemixerViewRemixerName = this.aristName.getResources().getString(R.string.view_remixer, androidxDatabindingViewDataBindingSafeUnboxContextObservableDataArtistName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aristName, contextRemixerViewRemixerName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Context.observableData
        flag 1 (0x2L): Context
        flag 2 (0x4L): null
    flag mapping end*/
}
