/*
 * Keeps the search-collection screen's views in step with a SearchCollectionFragment's view state.
 * The fragment comes in through setContext or setVariable, which set a dirty bit and ask for a
 * rebind. executeBindings then walks context.bindingData.data, subscribes to that ObservableField,
 * and pushes the query text, the result count and several visibilities into the views. Later
 * changes to the field come back through onFieldChange, which sets another dirty bit so the next
 * pass rereads the state. All dirty bits live in mDirtyFlags and are read and cleared under the
 * instance lock.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.fragment.BaseFragment;
import com.dradazo.mobile.features.main.library.collection.search.SearchCollectionFragment;
import com.dradazo.mobile.features.main.library.collection.search.SearchCollectionFullViewState;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentSearchCollectionBindingImpl extends FragmentSearchCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the results list is found by its id, at slot 6; slots 0 to 5 come from the binding
        // tags in the layout, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_results, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;

    public FragmentSearchCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6, and must match the highest index
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may listen to, and executeBindings
        // registers the data ObservableField at index 0. Each cast must match the view type the
        // layout puts at that slot; the list at slot 6 is the one found by id.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (SmartRefreshLayout) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (RecyclerView) bindings[6]
            );
        // Clearing the tags removes the binding markers the layout used to locate these views, so
        // the markers do not stay on the views once they are mapped.
        this.clearText.setTag(null);
        this.collectionSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        this.searchNumber.setTag(null);
        // Tags the root with this binding so it can be found again from the view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2. Any bit in 0x7 makes executeBindings recompute every view, so
                // this forces a full refresh regardless of which other bits were set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setContext, a field change or invalidateAll until executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1, so a caller can tell that this layout has no such
     * variable; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "context" variable
        if (1 == variableId) {
            setContext((SearchCollectionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable SearchCollectionFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Flag 1 makes the next pass reread context.bindingData.data and move the listener;
            // notifyPropertyChanged(1) tells observers of this binding that the context changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(ObservableField<SearchCollectionFullViewState> ContextBindingDataData, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set, so replacing the view
        // state sets flag 0; returning true tells the base class to schedule a rebind.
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
        // Copying and zeroing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when any link in the context-to-state chain is
        // null: noResult false, queryText null, tracksCounter 0.
        String searchNumberQuantityString = null;
        boolean contextBindingDataDataGetQueryTextIsEmpty = false;
        String androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetQueryText = null;
        int androidxDatabindingViewDataBindingSafeUnboxContextStringLengthViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetNoResultViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetNoResultViewVISIBLEViewGONE = 0;
        SearchCollectionFragment context = mContext;
        int androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetTracksCounter = 0;
        boolean contextBindingDataDataGetNoResult = false;
        BaseFragment.BindingData contextBindingData = null;
        SearchCollectionFullViewState contextBindingDataData = null;
        int contextBindingDataDataGetQueryTextIsEmptyViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetQueryTextLength = 0;
        ObservableField contextBindingDataData1 = null;

        // Every bit that can be set before a pass lies in 0x7, so all values are recomputed
        // together rather than per view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (context != null) {
                    // read context.bindingData
                    contextBindingData = context.getBindingData();
                }


                if (contextBindingData != null) {
                    // read context.bindingData.data
                    contextBindingDataData1 = contextBindingData.getData();
                }
                // Called on every pass, even with null, so the listener follows whichever
                // ObservableField the fragment now holds and is dropped when there is none.
                updateRegistration(0, contextBindingDataData1);


                if (contextBindingDataData1 != null) {
                    // read context.bindingData.data.get()
                    contextBindingDataData = (SearchCollectionFullViewState) contextBindingDataData1.get();
                }


                // The three reads happen only when a state object is present; otherwise the
                // defaults above stand.
                if (contextBindingDataData != null) {
                    // read context.bindingData.data.get().noResult
                    contextBindingDataDataGetNoResult = contextBindingDataData.getNoResult();
                    // read context.bindingData.data.get().queryText
                    androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetQueryText = contextBindingDataData.getQueryText();
                    // read context.bindingData.data.get().tracksCounter
                    androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetTracksCounter = contextBindingDataData.getTracksCounter();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingDataDataGetNoResult) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


            // noResult true shows the empty-result text and hides the refresh layout; false does
            // the reverse, so exactly one of the two is visible.
            androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetNoResultViewGONEViewVISIBLE = ((contextBindingDataDataGetNoResult) ? (View.GONE) : (View.VISIBLE));
            androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetNoResultViewVISIBLEViewGONE = ((contextBindingDataDataGetNoResult) ? (View.VISIBLE) : (View.GONE));

            // read searchNumber.resources.getQuantityString(R.plurals.search_results_info, tracksCounter, tracksCounter, queryText)
            searchNumberQuantityString = this.searchNumber.getResources().getQuantityString(R.plurals.search_results_info, androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetTracksCounter, Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetTracksCounter), androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetQueryText);


            // A null query leaves length 0 and isEmpty false, so with no state the clear button
            // stays visible while the count text is hidden.
            if (androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetQueryText != null) {
                // read context.bindingData.data.get().queryText.length()
                androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetQueryTextLength = androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetQueryText.length();
                // read context.bindingData.data.get().queryText.isEmpty()
                contextBindingDataDataGetQueryTextIsEmpty = androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetQueryText.isEmpty();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingDataDataGetQueryTextIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // The clear button is hidden only for an empty, non-null query: "" gives GONE, "a"
            // gives VISIBLE.
            contextBindingDataDataGetQueryTextIsEmptyViewGONEViewVISIBLE = ((contextBindingDataDataGetQueryTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetQueryTextLength != 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // The count text shows only for a non-empty query; null and "" both give length 0 and
            // therefore GONE.
            androidxDatabindingViewDataBindingSafeUnboxContextStringLengthViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetQueryTextLength != 0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All six view updates are applied together. TextViewBindingAdapter.setText skips the
            // update when the view already holds the same contents, so rewriting the search field
            // with an unchanged query leaves it as it is.
            this.clearText.setVisibility(contextBindingDataDataGetQueryTextIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.collectionSearch, androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetQueryText);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetNoResultViewVISIBLEViewGONE);
            this.refresh.setVisibility(androidxDatabindingViewDataBindingSafeUnboxContextBindingDataDataGetNoResultViewGONEViewVISIBLE);
            this.searchNumber.setVisibility(androidxDatabindingViewDataBindingSafeUnboxContextStringLengthViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.searchNumber, searchNumberQuantityString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.bindingData.data
        flag 1 (0x2L): context
        flag 2 (0x4L): null
        flag 3 (0x8L): context.bindingData.data.get().queryText.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): context.bindingData.data.get().queryText.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): context.bindingData.data.get().noResult ? View.GONE : View.VISIBLE
        flag 6 (0x40L): context.bindingData.data.get().noResult ? View.GONE : View.VISIBLE
        flag 7 (0x80L): context.bindingData.data.get().queryText.length() != 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): context.bindingData.data.get().queryText.length() != 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): context.bindingData.data.get().noResult ? View.VISIBLE : View.GONE
        flag 10 (0x400L): context.bindingData.data.get().noResult ? View.VISIBLE : View.GONE
    flag mapping end*/
}
