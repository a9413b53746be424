/*
 * Fills a section header row by reading a SectionModel from the holder's ObservableField. Its
 * title and clear-all values are ints that go to two text views. setContext, field changes and
 * invalidateAll only set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings takes and clears the bits, moves the field listener to the current holder's
 * field and writes both views.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchAddTracksSectionItemBindingImpl extends SearchAddTracksSectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is given, so mapBindings finds all three views, the root, the title and clearAll,
     * through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public SearchAddTracksSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 the title view, 2 clearAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchAddTracksSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, observableData at local id 0; slot 2 becomes the superclass's
        // clearAll.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // clearAll was assigned by the superclass constructor, so its tag can be reset before the
        // private views are read.
        this.clearAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every 0x7 test, so the first pass writes both views.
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
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.library.add.search.adapter.SectionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.features.main.library.add.search.adapter.SectionViewHolder Context) {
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
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.add.search.adapter.SectionModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.add.search.adapter.SectionModel> ContextObservableData, int fieldId) {
        // ObservableField.set reports property id 0, which marks bit 0x1 and makes the base class
        // schedule a rebind.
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
        // A setter running during this pass sets new bits under the lock and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.features.main.library.add.search.adapter.SectionViewHolder context = mContext;
        // Both ints stay 0 when the context, its field or the model is null, and that 0 is then
        // passed to setText below.
        int contextObservableDataTitle = 0;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.add.search.adapter.SectionModel> contextObservableData = null;
        int contextObservableDataClearAll = 0;
        com.dradazo.mobile.features.main.library.add.search.adapter.SectionModel contextObservableDataGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (context != null) {
                // read context.observableData
                contextObservableData = context.getObservableData();
            }
            // Moves the listener to the current field, or drops it when the field is null.
            updateRegistration(0, contextObservableData);


            if ((dirtyFlags & 0x7L) != 0) {
                if (contextObservableData != null) {
                    // read context.observableData.get()
                    contextObservableDataGet = contextObservableData.get();
                }


                if (contextObservableDataGet != null) {
                    // read context.observableData.get().title
                    contextObservableDataTitle = contextObservableDataGet.getTitle();
                    // read context.observableData.get().clearAll
                    contextObservableDataClearAll = contextObservableDataGet.getClearAll();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText(int) is the string-resource overload, so both values are looked up as
            // resource ids rather than shown as numbers.
            this.clearAll.setText(contextObservableDataClearAll);
            this.mboundView1.setText(contextObservableDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
