/*
 * Shows an ErrorViewHolder's error message inside the sdk_failed string and refreshes it when the
 * holder's observableData changes. setContext and the slot-0 callback set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, reads the ErrorModel
 * through null checks and sets the text of mboundView1. The retry button is mapped but not written
 * here.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class ErrorItemBindingImpl extends ErrorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // retry has no binding expression, so it is found by view id and stored in slot 2.
        sViewsWithIds.put(R.id.retry, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ErrorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the message text view and 2 retry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ErrorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views' binding tags are cleared after mapping; setRootTag then links the root
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so 0x4 replaces the all-ones start value and forces a full
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the flags start as all ones, until a pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than 1 return false because the layout has no other variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "context" variable
        if (1 == variableId) {
            setContext((com.dradazo.mobile.common.ui.viewholder.ErrorViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.common.ui.viewholder.ErrorViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x2 marks a new holder; property 1 listeners are told before executeBindings is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the registered observableData, is the only field tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.ErrorModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.ErrorModel> ContextObservableData, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks the base class to rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together, so a change during the pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.common.ui.viewholder.ErrorModel contextObservableData_get = null;
        com.dradazo.mobile.common.ui.viewholder.ErrorViewHolder context = mContext;
        androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.ErrorModel> contextObservableData = null;
        java.lang.String message = null;
        java.lang.String errorModelMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (context != null) {
                // read context.observableData
                contextObservableData = context.getObservableData();
            }

            // Follows the current holder's field each pass; a null field drops the earlier
            // listener.
            updateRegistration(0, contextObservableData);


            if (contextObservableData != null) {
                // read context.observableData.get()
                contextObservableData_get = contextObservableData.get();
            }


            if (contextObservableData_get != null) {
                // read context.observableData.get().message
                errorModelMessage = contextObservableData_get.getMessage();
            }


            // read @string/sdk_failed
            message = mboundView1.getResources().getString(R.string.sdk_failed, errorModelMessage);
        }
        // Whenever any dirty bit is set, sdk_failed is formatted even without a model, with null
        // passed as its argument.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.observableData
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
