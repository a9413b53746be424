/*
 * Binds a LabelDetailModel, held in the observable field of a LabelHeaderViewHolder, to a header
 * row. The first word, second word and image URI go to an InitialsSquareView and the title goes to
 * a text view. setContext, a change reported by the observed field and invalidateAll each set a
 * dirty bit and request a rebind. executeBindings then clears the bits, registers on the holder's
 * current field, reads the model and writes the four values. With no loader or button in this row,
 * no extra branch bits are needed.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LabelHeaderItemBindingImpl extends LabelHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is a change inside the observed field, 0x2 a new context and 0x4 a full
     * invalidation; the constructor's invalidateAll replaces the all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dradazo.mobile.common.ui.InitialsSquareView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LabelHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected by index and none by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LabelHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, later watches the holder's observableData field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradazo.mobile.common.ui.InitialsSquareView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tagging the root lets this binding be found again from its view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is the context; any other id returns false without changing anything.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.library.add.items.adapter.LabelHeaderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.main.library.add.items.adapter.LabelHeaderViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            // Marks the context bit and notifies property 1 before the rebind request, so the new
            // holder's field is read on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; a change from any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.LabelDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.LabelDetailModel> ContextObservableData, int fieldId) {
        // Only field id 0, the id ObservableField reports for a new value, marks 0x1; returning
        // true lets the base class schedule the rebind.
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
        // Taking and zeroing the flags under the lock means a change during this pass sets a new
        // bit and is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.common.ui.viewholder.LabelDetailModel contextObservableDataGet = null;
        com.dradazo.mobile.features.main.library.add.items.adapter.LabelHeaderViewHolder Context = mContext;
        androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.LabelDetailModel> ContextObservableData = null;
        java.lang.String contextObservableDataGetLabelTitle = null;
        java.lang.String contextObservableDataGetFirstWord = null;
        java.lang.String contextObservableDataGetLabelImgUri = null;
        java.lang.String contextObservableDataGetSecondWord = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Context != null) {
                // read Context.observableData
                ContextObservableData = Context.getObservableData();
                }
                // Moves slot 0 onto the current field, or clears it when the holder or field is
                // null, so the old holder's field stops triggering rebinds.
                updateRegistration(0, ContextObservableData);

                if (ContextObservableData != null) {
                // read ContextObservableData.get()
                contextObservableDataGet = ContextObservableData.get();
                }


                // With a null holder, field or model all four strings stay null and the views are
                // written with nulls, clearing the previous row's content.
                if (contextObservableDataGet != null) {
                    // read contextObservableData.get().secondWord
                    contextObservableDataGetSecondWord = contextObservableDataGet.getSecondWord();
                    // read contextObservableData.get().firstWord
                    contextObservableDataGetFirstWord = contextObservableDataGet.getFirstWord();
                    // read contextObservableData.get().labelImgUri
                    contextObservableDataGetLabelImgUri = contextObservableDataGet.getLabelImgUri();
                    // read contextObservableData.get().labelTitle
                    contextObservableDataGetLabelTitle = contextObservableDataGet.getLabelTitle();
                }
        }
        // Any of the three change bits rewrites all four view values together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setFirstName(contextObservableDataGetFirstWord);
            this.mboundView1.setLastName(contextObservableDataGetSecondWord);
            this.mboundView1.setUrl(contextObservableDataGetLabelImgUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contextObservableDataGetLabelTitle);
        }
    }
}
