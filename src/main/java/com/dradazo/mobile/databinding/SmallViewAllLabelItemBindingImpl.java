/*
 * Keeps a small label row in sync with its view holder's data. The holder exposes an observable
 * field holding a LabelModel: its title goes to the labelName text, and its first word, second
 * word and image URI go to the InitialsSquareView. Setting the holder, or a new value in the
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, re-registers on the field the holder now returns, and writes
 * the values. The more-options image is located here but never written.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradazo.mobile.R;

public class SmallViewAllLabelItemBindingImpl extends SmallViewAllLabelItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the view with the more_options id in slot 3 of the bindings array, where the
     * constructor reads bindings[3].
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.more_options, 3);
    }
    /**
     * Bit 0x1 marks a new value in the observed field, 0x2 a new holder, and 0x4 a full
     * invalidation. The all-ones start keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.dradazo.mobile.common.ui.InitialsSquareView mboundView1;

    public SmallViewAllLabelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the initials view, 2 the label name text and 3
        // the more-options image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SmallViewAllLabelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds the registration on the holder's observable
        // field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.labelName.setTag(null);
        this.mboundView1 = (com.dradazo.mobile.common.ui.InitialsSquareView) bindings[1];
        this.mboundView1.setTag(null);
        this.relatedLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x4 alone still passes the
                // 0x7 mask in executeBindings, so every view is rewritten.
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
        // Id 1 is the only variable this layout accepts. Any other id returns false, so the caller
        // knows it was not consumed.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.common.ui.viewholder.BaseRelatedLabelSmallViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.common.ui.viewholder.BaseRelatedLabelSmallViewHolder Context) {
        this.mContext= Context;
        synchronized(this) {
            // Sets 0x2 so the next pass re-reads everything from the new holder. A null holder
            // leaves every bound view with null values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.LabelModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.LabelModel> ContextObservableData, int fieldId) {
        // fieldId 0 is the whole-value notice ObservableField sends from set. Other ids return
        // false and cause no rebind.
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
        // Snapshot and clear under the lock. A change arriving during this pass then sets new bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextObservableDataSecondWord = null;
        com.dradazo.mobile.common.ui.viewholder.BaseRelatedLabelSmallViewHolder context = mContext;
        androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.LabelModel> contextObservableData = null;
        java.lang.String contextObservableDataFirstWord = null;
        java.lang.String contextObservableDataLabelImgUri = null;
        java.lang.String contextObservableDataLabelTitle = null;
        com.dradazo.mobile.common.ui.viewholder.LabelModel contextObservableDataGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (context != null) {
                    // read context.observableData
                    contextObservableData = context.getObservableData();
                }
                // Moves the listener to whichever field the holder returns now. With no holder it
                // passes null and the slot stops listening.
                updateRegistration(0, contextObservableData);


                if (contextObservableData != null) {
                    // read context.observableData.get()
                    contextObservableDataGet = contextObservableData.get();
                }


                // With no holder, no field or an empty field, all four strings stay null and are
                // still written below.
                if (contextObservableDataGet != null) {
                    // read context.observableData.get().secondWord
                    contextObservableDataSecondWord = contextObservableDataGet.getSecondWord();
                    // read context.observableData.get().firstWord
                    contextObservableDataFirstWord = contextObservableDataGet.getFirstWord();
                    // read context.observableData.get().labelImgUri
                    contextObservableDataLabelImgUri = contextObservableDataGet.getLabelImgUri();
                    // read context.observableData.get().labelTitle
                    contextObservableDataLabelTitle = contextObservableDataGet.getLabelTitle();
                }
        }
        // Example: after setContext alone, dirtyFlags is 0x2, and 0x2 & 0x7 is 2, so the title and
        // the three initials-view values are applied.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, contextObservableDataLabelTitle);
            this.mboundView1.setFirstName(contextObservableDataFirstWord);
            this.mboundView1.setLastName(contextObservableDataSecondWord);
            this.mboundView1.setUrl(contextObservableDataLabelImgUri);
        }
    }
}
