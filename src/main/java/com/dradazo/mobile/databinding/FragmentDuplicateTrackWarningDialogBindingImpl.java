/*
 * Binds the duplicate-track warning dialog layout to a DuplicateTrackWarningDialogFragment so that
 * the inner text view shows the message from the fragment's view state. The constructor maps four
 * views and then invalidates everything. setContext stores the fragment and sets bit 0x2. When the
 * state ObservableField, registered as local field 0, is replaced, onFieldChange sets bit 0x1.
 * Each path requests a rebind, and executeBindings takes and clears the flags, walks
 * context.bindingData.data.get() and passes its message to the text view.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentDuplicateTrackWarningDialogBindingImpl extends FragmentDuplicateTrackWarningDialogBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The cancel and add-to-playlist buttons are found by id and land in slots 2 and 3. Slot 0
        // (root) and slot 1 (message view) have no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_btn, 2);
        sViewsWithIds.put(R.id.add_to_playlist, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentDuplicateTrackWarningDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slots 0 to 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDuplicateTrackWarningDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses. Slot 3 is passed as the add-to-playlist button and slot 2 as the cancel
        // button, in the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root and the message view, which have no entry in sViewsWithIds, have their
        // tags cleared here.
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs last, so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any flags with the all-bit 0x4 rather than ORing it in.
                // Since 0x4 falls inside the 0x7 mask, the whole chain is re-read.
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

    /**
     * Id 1 is the context variable, the same id passed to notifyPropertyChanged. Any other id
     * returns false, telling the caller that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.duplicate.DuplicateTrackWarningDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.main.duplicate.DuplicateTrackWarningDialogFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // For example, flags of 0 become 0x2, and 0x2 & 0x7 is nonzero, so the next
            // executeBindings recomputes the message from the new fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the state ObservableField, so every other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.duplicate.DuplicateTrackWarningDialogFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.duplicate.DuplicateTrackWarningDialogFullViewState> ContextBindingDataData, int fieldId) {
        // Only field id 0, the whole-value change that an ObservableField reports, sets bit 0x1.
        // Returning true asks the base class to schedule a rebind.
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
        // The flags are snapshot and cleared under the lock, so a change that arrives during the
        // view update sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // context
        com.dradazo.mobile.features.main.duplicate.DuplicateTrackWarningDialogFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context.bindingData != null
        boolean contextBindingDataJavaLangObjectNull = false;
        // context.bindingData.data
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.duplicate.DuplicateTrackWarningDialogFullViewState> contextBindingDataData = null;
        // context.bindingData.data != null
        boolean contextBindingDataDataJavaLangObjectNull = false;
        // context.bindingData
        com.dradazo.mobile.common.fragment.BaseDialogFragment.BindingData contextBindingData = null;
        // context.bindingData.data.message
        java.lang.String contextBindingDataDataMessage = null;
        // context.bindingData.data.get() != null
        boolean contextBindingDataDataMessageJavaLangObjectNull = false;
        // context.bindingData.data.get()
        com.dradazo.mobile.features.main.duplicate.DuplicateTrackWarningDialogFullViewState contextBindingDataDataGet = null;

        // Any of the three bits re-walks the chain. A null context or bindingData leaves the field
        // null, and updateRegistration then receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {

                contextBindingData = context.getBindingData();

                contextBindingDataJavaLangObjectNull = (contextBindingData) != (null);
                if (contextBindingDataJavaLangObjectNull) {

                    contextBindingDataData = contextBindingData.getData();
                }
            }
            // observe the state field so changes trigger a rebind
            updateRegistration(0, contextBindingDataData);

            // A null field, or a field holding null, leaves the message null, and the text view is
            // still set with that null.
            contextBindingDataDataJavaLangObjectNull = (contextBindingDataData) != (null);
            if (contextBindingDataDataJavaLangObjectNull) {

                contextBindingDataDataGet = contextBindingDataData.get();

                contextBindingDataDataMessageJavaLangObjectNull = (contextBindingDataDataGet) != (null);
                if (contextBindingDataDataMessageJavaLangObjectNull) {

                    contextBindingDataDataMessage = contextBindingDataDataGet.getMessage();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contextBindingDataDataMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.bindingData.data
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
