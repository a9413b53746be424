/*
 * Binds a TrackDetailViewHolder's observable TrackDetailModel to a two-view row: an
 * InitialsSquareView for the artwork and a text view for the title. A call to setContext, or a
 * whole-object change of the holder's ObservableField, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits, registers the current field in
 * observer slot 0, reads the image URI and track name, and writes them to the two views. Writes to
 * mDirtyFlags and reads of it happen under the instance lock.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrackDetailSectionItemBindingImpl extends TrackDetailSectionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings locates all three
        // views (root, artwork, title) by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dradazo.mobile.common.ui.InitialsSquareView artwork;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView title;

    public TrackDetailSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the inflated root: index 0 is the LinearLayout
        // root, 1 the artwork and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrackDetailSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves observer slot 0 for the holder's
        // ObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, which leaves the view's
        // tag free.
        this.mboundView0.setTag(null);
        this.artwork = (com.dradazo.mobile.common.ui.InitialsSquareView) bindings[1];
        this.artwork.setTag(null);
        this.title = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, but invalidateAll replaces that with 0x4 before the
        // first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; because executeBindings tests the 0x7
                // mask, this bit alone forces a full pass.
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
        // 1 is the id of the "context" variable
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.player.trackoptions.adapter.TrackDetailViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.player.trackoptions.adapter.TrackDetailViewHolder Context) {
        // The field is set outside the lock, and then bit 0x2 is set inside it;
        // notifyPropertyChanged(1) informs listeners of the context property before a rebind is
        // requested.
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
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.adapter.TrackDetailModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true for fieldId 0 tells the base binding to schedule a rebind; changes to other
     * property ids return false and leave the views as they are.
     */
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.adapter.TrackDetailModel> ContextObservableData, int fieldId) {
        // 0 means the whole object changed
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
        // Taking and clearing the bits in one locked step means any change arriving during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.features.player.trackoptions.adapter.TrackDetailViewHolder context = mContext;
        com.dradazo.mobile.features.player.trackoptions.adapter.TrackDetailModel contextObservableData = null;
        java.lang.String contextObservableDataTrackImageUrl = null;
        java.lang.String contextObservableDataTrackName = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.adapter.TrackDetailModel> contextObservableDataField = null;

        // Any of the three bits leads to the same full recompute, since both values come through
        // the same context, field and model chain.
        if ((dirtyFlags & 0x7L) != 0) {

                if (context != null) {
                    // read context.ObservableData
                    contextObservableDataField = context.getObservableData();
                }
                // Registering whichever field is current in slot 0 routes its later changes to
                // onFieldChange with id 0, even when the holder was swapped.
                updateRegistration(0, contextObservableDataField);


                if (contextObservableDataField != null) {
                    // read context.ObservableData.get()
                    contextObservableData = contextObservableDataField.get();
                }


                if (contextObservableData != null) {
                    // read context.ObservableData.get().getTrackImgUri()
                    contextObservableDataTrackImageUrl = contextObservableData.getTrackImgUri();
                    // read context.ObservableData.get().getTrackName()
                    contextObservableDataTrackName = contextObservableData.getTrackName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no holder, field or model, both values stay null and are still written to the
            // views.
            this.artwork.setUrl(contextObservableDataTrackImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, contextObservableDataTrackName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.ObservableData
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
