/*
 * Binds a preview-only dialog layout to a PreviewOnlyDialogFragment: one text view shows either a
 * release or a track message and is hidden for tombstoned content, while a second text view is
 * shown only in that case. setContext, a change in the observed data field and invalidateAll each
 * set a bit in mDirtyFlags under the object lock and request a rebind. executeBindings later swaps
 * those bits out in one locked step, follows context to bindingData to data to the current view
 * state, and pushes text and visibility onto the views.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradazo.mobile.R;

public class FragmentPreviewOnlyDialogBindingImpl extends FragmentPreviewOnlyDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ok button is found by id into slot 3 of the bindings array, the slot the private
        // constructor reads it from; slots 0 to 2 are the root layout and the two text views,
        // matched by tag.
        sViewsWithIds.put(R.id.ok, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentPreviewOnlyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array; sIncludes is null because no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewOnlyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot used by updateRegistration(0, ...) in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before a context is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because executeBindings recomputes when any bit under
                // mask 0x7 is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the context, is accepted; other ids return false. A value of another
        // type fails at the cast with ClassCastException.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.preview.PreviewOnlyDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.features.main.preview.PreviewOnlyDialogFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 records the context change before listeners on property 1 are told and a
            // rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered in executeBindings; any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.preview.PreviewOnlyDialogFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.preview.PreviewOnlyDialogFullViewState> ContextBindingDataData, int fieldId) {
        // Field id 0 is what ObservableField reports when its value is replaced; it sets bit 0x1,
        // and returning true makes the parent schedule a rebind.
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
        int boolean1 = 0;
        int boolean1View = 0;
        java.lang.String contextBindingDatatostringResReleaseMboundView1AndroidStringThis_release_cannot_be_addedMboundView1AndroidStringThis_track_cannot_be_added = null;
        boolean contextBindingDataRelease = false;
        boolean contextBindingDataTombstoned = false;
        com.dradazo.mobile.common.fragment.BaseDialogFragment.BindingData contextBindingData = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.preview.PreviewOnlyDialogFullViewState> contextBindingDataData = null;
        com.dradazo.mobile.features.main.preview.PreviewOnlyDialogFullViewState contextBindingDataDatagetRelease1 = null;

        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the rest of this
            // pass sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.features.main.preview.PreviewOnlyDialogFragment context = mContext;

        if ((dirtyFlags & 0x7L) != 0) {



            // Each hop is null-checked, so with no context, bindingData, data or state, release
            // and tombstoned stay false.
            if (context != null) {
                // read context.bindingData
                contextBindingData = context.getBindingData();
            }
            if (contextBindingData != null) {
                // read context.bindingData.data
                contextBindingDataData = contextBindingData.getData();
            }
            // Registering the current ObservableField each pass moves the listener off any earlier
            // one; a null value only unregisters.
            updateRegistration(0, contextBindingDataData);


            if (contextBindingDataData != null) {
                // read (context.bindingData.data).get()
                contextBindingDataDatagetRelease1 = contextBindingDataData.get();
            }


            if (contextBindingDataDatagetRelease1 != null) {
                // read (context.bindingData.data).get().release
                contextBindingDataRelease = contextBindingDataDatagetRelease1.getRelease();
                // read (context.bindingData.data).get().tombstoned
                contextBindingDataTombstoned = contextBindingDataDatagetRelease1.getTombstoned();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingDataRelease) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingDataTombstoned) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // Example: release true picks this_release_cannot_be_added; release false,
                // including when no state exists, picks this_track_cannot_be_added.
                if (contextBindingDataRelease) {
                    contextBindingDatatostringResReleaseMboundView1AndroidStringThis_release_cannot_be_addedMboundView1AndroidStringThis_track_cannot_be_added = mboundView1.getResources().getString(R.string.this_release_cannot_be_added);
                }
                else {
                    contextBindingDatatostringResReleaseMboundView1AndroidStringThis_release_cannot_be_addedMboundView1AndroidStringThis_track_cannot_be_added = mboundView1.getResources().getString(R.string.this_track_cannot_be_added);
                }
            // read context.bindingData.data.get().tombstoned ? View.GONE : View.VISIBLE
            boolean1 = ((contextBindingDataTombstoned) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read context.bindingData.data.get().tombstoned ? View.VISIBLE : View.GONE
            boolean1View = ((contextBindingDataTombstoned) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities are opposite: tombstoned true hides mboundView1 and shows
            // mboundView2, false does the reverse.
            this.mboundView1.setVisibility(boolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contextBindingDatatostringResReleaseMboundView1AndroidStringThis_release_cannot_be_addedMboundView1AndroidStringThis_track_cannot_be_added);
            this.mboundView2.setVisibility(boolean1View);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
