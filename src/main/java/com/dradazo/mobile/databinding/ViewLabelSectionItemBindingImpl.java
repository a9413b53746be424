/*
 * Binds one row of a label section: it takes a LabelDetailViewHolder as its context, watches the
 * ObservableField the holder exposes, and sets the labelName text to the view_label string
 * formatted with the model's label name. setContext and the field-change callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * recomputes the text. One mask covers all three bits, so a new context, a new model value or a
 * full invalidation each rerun the whole read chain.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class ViewLabelSectionItemBindingImpl extends ViewLabelSectionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is placed at slot 2 of the array that mapBindings fills. The count of 3 passed
        // in the constructor and the casts in the private constructor depend on this slot number.
        sViewsWithIds.put(R.id.label_ic, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public ViewLabelSectionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLabelSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.labelName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones start value. Bit 0x4
                // alone is enough because executeBindings tests every bit with mask 0x7.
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
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.player.trackoptions.adapter.LabelDetailViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(com.dradazo.mobile.features.player.trackoptions.adapter.LabelDetailViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified of property id 1, the same id setVariable accepts. The rebind
        // that follows sees flag 0x2.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.adapter.LabelDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.adapter.LabelDetailModel> ContextObservableData, int fieldId) {
        // Only a change reported with field id 0 marks the model dirty. Any other id returns
        // false, so no rebind starts from here.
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
            // Copying and clearing the flags in one locked step keeps changes that arrive during
            // this pass. They set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.features.player.trackoptions.adapter.LabelDetailViewHolder Context = mContext;
        java.lang.String contextLabelViewLabelName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxContextObservableDataLabelName = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.adapter.LabelDetailModel> ContextObservableData = null;
        com.dradazo.mobile.features.player.trackoptions.adapter.LabelDetailModel contextObservableDataLabel2 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Context != null) {
                    // read Context.observableData
                    ContextObservableData = Context.getObservableData();
                }
                // Slot 0 is re-registered on each pass. If the context now returns a different
                // ObservableField, the listener moves to it; if it returns null, the listener is
                // dropped.
                updateRegistration(0, ContextObservableData);


                if (ContextObservableData != null) {
                    // read Context.observableData.get()
                    contextObservableDataLabel2 = ContextObservableData.get();
                }


                if (contextObservableDataLabel2 != null) {
                    // read Context.observableData.get().LabelName
                    androidxDatabindingViewDataBindingSafeUnboxContextObservableDataLabelName = contextObservableDataLabel2.getLabelName();
                }

            // This runs even when the context, the field or the model is null. The label name then
            // stays null and is passed as the format argument to view_label.
            contextLabelViewLabelName = this.labelName.getResources().getString(R.string.view_label, androidxDatabindingViewDataBindingSafeUnboxContextObservableDataLabelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, contextLabelViewLabelName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Context.observableData
        flag 1 (0x2L): Context
        flag 2 (0x4L): null
    flag mapping end*/
}
