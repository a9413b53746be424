/*
 * Binds a search section row. It reads a SectionModel out of the SectionViewHolder's observable
 * field and writes its title and clear-all text, both given as string resource ids, into two text
 * views. Each of setContext, a change of the observed field and invalidateAll raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes both texts from scratch. The observable is registered again on every
 * pass, so replacing the context moves the listener to the new holder's field.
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

public class SearchSectionItemBindingImpl extends SearchSectionItemBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views located by id
     * alone; every bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * These views are held only by this class; the clear-all view is a public field of the base
     * class.
     */
    @NonNull
    private final LinearLayout sectionLayout;
    @NonNull
    private final AppCompatTextView titleView;

    public SearchSectionItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three slots from the view tree: index 0 is the root
        // LinearLayout, 1 the title and 2 the clear-all text view, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each tag drops the marker that mapBindings used to locate that view.
        this.clearAll.setTag(null);
        this.sectionLayout = (LinearLayout) bindings[0];
        this.sectionLayout.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first pass fills every view even before any context
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value from the
                // field initializer with the single invalidate bit 0x4, which the 0x7 mask in
                // executeBindings still catches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits OR-ed in by setContext or a field change,
            // until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false, so a caller that sets variables by id can tell this
        // layout does not declare it.
        boolean variableSet = true;
        // 1 is the id of the "context" binding variable
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not a SectionViewHolder; null
            // passes through and clears the context.
            setContext((com.dradazo.mobile.features.main.search.adapter.SectionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.main.search.adapter.SectionViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 marks the context itself as replaced, and executeBindings then reads the
            // whole chain again from the new holder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable registered by updateRegistration(0, ...) in
                // executeBindings; it is the only one, since the constructor passes a count of 1.
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.search.adapter.SectionModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.search.adapter.SectionModel> ContextObservableData, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed; any other field id is
            // ignored and returns false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contextObservableDataTitleGetDataId = 0;
        com.dradazo.mobile.features.main.search.adapter.SectionViewHolder context = mContext;
        int contextObservableDataClearAllGetDataId = 0;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.search.adapter.SectionModel> contextObservableData = null;
        com.dradazo.mobile.features.main.search.adapter.SectionModel contextObservableDataGetData = null;

        // 0x7 covers all three flag bits, so any cause of dirtiness rereads the whole chain; there
        // is no partial update.
        if ((dirtyFlags & 0x7L) != 0) {



                if (context != null) {
                    // read context.observableData
                    contextObservableData = context.getObservableData();
                }
                // Registering null when the context is missing drops any listener left on the
                // previously observed field.
                updateRegistration(0, contextObservableData);


                if (contextObservableData != null) {
                    // read context.observableData.getData()
                    contextObservableDataGetData = contextObservableData.get();
                }


                // If any link in the chain is null, the title and clear-all ids keep their default
                // of 0.
                if (contextObservableDataGetData != null) {
                    // read context.observableData.getData().title
                    contextObservableDataTitleGetDataId = contextObservableDataGetData.getTitle();
                    // read context.observableData.getData().clearAll
                    contextObservableDataClearAllGetDataId = contextObservableDataGetData.getClearAll();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both values are passed to setText as string resource ids.
            this.clearAll.setText(contextObservableDataClearAllGetDataId);
            this.titleView.setText(contextObservableDataTitleGetDataId);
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
