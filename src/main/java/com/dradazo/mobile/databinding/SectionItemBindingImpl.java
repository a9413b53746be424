/*
 * Fills a section header row from a SectionModel held in a BaseSectionViewHolder's observable
 * field: the title text, the view-all button's label and whether that button shows at all. Changes
 * arrive three ways: through setContext, through a change to the observed field and through
 * invalidateAll. Each of these sets a bit in mDirtyFlags before requesting a rebind.
 * executeBindings takes and clears the bits under the lock and walks from context to observable to
 * model. It then registers the listener on the observable it found and writes all three view
 * properties.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SectionItemBindingImpl extends SectionItemBinding {

    /**
     * Both tables are null because there are no included layouts and no views located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final LinearLayout sectionLayout;
    @NonNull
    private final AppCompatTextView titleView;

    public SectionItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root LinearLayout, 1 the title text view and 2 the
        // view-all MaterialButton handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.sectionLayout = (LinearLayout) bindings[0];
        this.sectionLayout.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        // viewAll is assigned by the super constructor, so its tag can only be cleared after that
        // call.
        this.viewAll.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the button's visibility is set even if no context ever
        // arrives; with no model, showViewAll stays false and the button resolves to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value with bit 0x4.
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
        // 1 is the id of the "context" binding variable
        if (1 == variableId) {
            // An object of the wrong type throws ClassCastException here; null is accepted and
            // leaves every read value at its default on the next pass.
            setContext((com.dradazo.mobile.common.ui.viewholder.BaseSectionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.common.ui.viewholder.BaseSectionViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 marks a new holder; because the mask in executeBindings covers all bits, the
            // chain is read again in full.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observable, registered in executeBindings, and the unchecked
                // cast relies on that registration.
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.SectionModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.SectionModel> ContextObservableData, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true asks the base class to rebind; property-specific ids return false and change
            // nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass raises new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contextObservableDataTitleGetDataId = 0;
        int contextObservableDataButtonText = 0;
        com.dradazo.mobile.common.ui.viewholder.BaseSectionViewHolder context = mContext;
        int contextObservableDataShowViewAllGetDataIdViewVisibleViewGone = 0;
        boolean contextObservableDataShowViewAllGetDataId = false;
        androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.SectionModel> contextObservableData = null;
        com.dradazo.mobile.common.ui.viewholder.SectionModel contextObservableDataGetData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (context != null) {
                    // read context.observableData
                    contextObservableData = context.getObservableData();
                }
                // Passing null unregisters the listener from any field observed before, so an old
                // holder's field no longer triggers rebinds here.
                updateRegistration(0, contextObservableData);


                if (contextObservableData != null) {
                    // read context.observableData.getData()
                    contextObservableDataGetData = contextObservableData.get();
                }


                // With no model, the title and button text stay 0 and showViewAll stays false.
                if (contextObservableDataGetData != null) {
                    // read context.observableData.getData().title
                    contextObservableDataTitleGetDataId = contextObservableDataGetData.getTitle();
                    // read context.observableData.getData().showViewAll
                    contextObservableDataShowViewAllGetDataId = contextObservableDataGetData.getShowViewAll();
                    // read context.observableData.getData().buttonText
                    contextObservableDataButtonText = contextObservableDataGetData.getButtonText();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(contextObservableDataShowViewAllGetDataId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read context.observableData.getData().showViewAll ? View.VISIBLE : View.GONE
                contextObservableDataShowViewAllGetDataIdViewVisibleViewGone = ((contextObservableDataShowViewAllGetDataId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Title and button label are both string resource ids.
            this.titleView.setText(contextObservableDataTitleGetDataId);
            // When showViewAll is false the button becomes GONE rather than INVISIBLE, so it also
            // gives up its space; a model with showViewAll true gives VISIBLE.
            this.viewAll.setVisibility(contextObservableDataShowViewAllGetDataIdViewVisibleViewGone);
            this.viewAll.setText(contextObservableDataButtonText);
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
