/*
 * Concrete binding for the collection layout that hides the refresh container when the fragment's
 * current view state reports no result. It watches one observable value, reached through
 * context.getBindingData().getData(). Either setContext or a set on that ObservableField records a
 * dirty bit and requests a rebind. executeBindings then re-reads the chain and applies the refresh
 * view's visibility. mDirtyFlags is only read or written inside synchronized blocks, and each pass
 * copies and clears it before doing any work.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentCollectionBindingImpl extends FragmentCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id; slot 0, the root, and slot 1, the refresh container that
        // carries an expression, are found by tag.
        sViewsWithIds.put(R.id.search_collection_bar, 2);
        sViewsWithIds.put(R.id.collection, 3);
        sViewsWithIds.put(R.id.load_more, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, numbered 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that updateRegistration(0,
        // ...) uses in executeBindings. The arguments follow the superclass order, for example
        // collection from slot 3 and refresh from slot 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dradazo.mobile.common.ui.smart.refresh.LoadMoreFooter) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views found by tag drop their mapping tags once located.
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, the bit that stands for a full invalidation, so the first pass evaluates
        // the visibility expression.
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
        // Id 1 is the only variable accepted; any other id returns false.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.library.collection.CollectionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.features.main.library.collection.CollectionFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the chain starting from the new fragment.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 1, the same id that setVariable accepts, before
        // scheduling the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered in executeBindings; no other slot is
        // watched, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.collection.CollectionFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.collection.CollectionFullViewState> ContextBindingDataData, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an ObservableField reports when its value is set; after bit 0x1
            // is recorded, returning true lets the library schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy is taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.common.fragment.BaseFragment.BindingData contextBindingData = null;
        boolean contextBindingDataNoResult = false;
        int refreshVisibilityInt = 0;
        com.dradazo.mobile.features.main.library.collection.CollectionFullViewState contextBindingDataDataGet = null;
        com.dradazo.mobile.features.main.library.collection.CollectionFragment context = mContext;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.collection.CollectionFullViewState> contextBindingDataData = null;

        // Mask 0x7 covers bits 0x1, 0x2 and 0x4, so a data change, a new fragment or a full
        // invalidation each re-evaluate the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each link in the chain is read only if the link before it is non-null; a null
                // anywhere leaves noResult at its default of false.
                if (context != null) {
                    // read context.bindingData
                    contextBindingData = context.getBindingData();
                }


                if (contextBindingData != null) {
                    // read context.bindingData.data
                    contextBindingDataData = contextBindingData.getData();
                }
            // Moves observer slot 0 onto the current ObservableField, or releases it when that
            // field is null, so later set() calls on the field reach
            // onChangeContextBindingDataData.
            updateRegistration(0, contextBindingDataData);


                if (contextBindingDataData != null) {
                    // read context.bindingData.data.get()
                    contextBindingDataDataGet = contextBindingDataData.get();
                }


                // For example, a state with noResult true yields View.GONE; noResult false, or no
                // state at all, yields View.VISIBLE.
                if (contextBindingDataDataGet != null) {
                    // read context.bindingData.data.get().noResult
                    contextBindingDataNoResult = contextBindingDataDataGet.getNoResult();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingDataNoResult) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read noResult ? View.GONE : View.VISIBLE
            refreshVisibilityInt = contextBindingDataNoResult ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same mask guards this step, so a pass with none of the three bits set leaves the
            // current visibility untouched.
            this.refresh.setVisibility(refreshVisibilityInt);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.bindingData.data
        flag 1 (0x2L): context
        flag 2 (0x4L): null
        flag 3 (0x8L): context.bindingData.data.get().noResult is false
        flag 4 (0x10L): context.bindingData.data.get().noResult is true
    flag mapping end*/
}
