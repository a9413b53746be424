/*
 * Binds a search screen's views to the SearchFullViewState held in the fragment's bindingData.data
 * observable field. It sets the visibility of the clear button, category tabs, filter button and
 * refresh layout, shows a text view only when noResult is set, and writes the query text into two
 * edit texts. Calling setContext, or a change of the observed field, sets low bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock, reads
 * the state once and applies every view update in one pass.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.data.entity.search.SearchType;
import com.dradazo.mobile.R;
import com.dradazo.mobile.common.fragment.BaseFragment;
import com.dradazo.mobile.features.main.library.add.search.SearchFragment;
import com.dradazo.mobile.features.main.library.add.search.SearchFullViewState;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentSearchAddTracksBindingImpl extends FragmentSearchAddTracksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 9 to 15 for views that carry no binding expression;
     * mapBindings stores each view it finds at the slot given here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all, 9);
        sViewsWithIds.put(R.id.search_artists, 10);
        sViewsWithIds.put(R.id.search_labels, 11);
        sViewsWithIds.put(R.id.search_playlists, 12);
        sViewsWithIds.put(R.id.search_tracks, 13);
        sViewsWithIds.put(R.id.search_category, 14);
        sViewsWithIds.put(R.id.search_results, 15);
    }
    /**
     * The views at slots 0, 4, 5 and 7 have binding expressions but no public field, so this class
     * keeps them privately.
     */
    private final LinearLayout mboundView0;
    private final AppCompatEditText mboundView4;
    private final AppCompatImageView mboundView5;
    private final AppCompatTextView mboundView7;

    public FragmentSearchAddTracksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 16 slots: tagged views fill slots 0 to 8 and the id table fills 9 to 15, then
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAddTracksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single registration at local id 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (TabItem) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (AppCompatButton) bindings[6]
            , (SmartRefreshLayout) bindings[8]
            , (TabItem) bindings[10]
            , (AppCompatEditText) bindings[1]
            , (TabLayout) bindings[3]
            , (AppCompatSpinner) bindings[14]
            , (TabItem) bindings[11]
            , (TabItem) bindings[12]
            , (RecyclerView) bindings[15]
            , (TabItem) bindings[13]
            );
        // Clears the binding tags that mapBindings matched on, once each view has been captured.
        this.clearText.setTag(null);
        this.filterSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh.setTag(null);
        this.searchBar.setTag(null);
        this.searchCategories.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Starts from bit 0x4 alone, so the first executeBindings runs the full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 marks a full invalidation; replacing earlier bits instead of adding to them
        // loses nothing, since executeBindings tests all three low bits with one 0x7 mask.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id handled; any other id returns false so the caller can tell
        // the value was not taken.
        if (1 == variableId) {
            setContext((SearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(SearchFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 records the new fragment; notifyPropertyChanged(1) tells listeners on this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the ObservableField registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((ObservableField<SearchFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(ObservableField<SearchFullViewState> ContextBindingDataData, int fieldId) {
        // Field id 0 is what ObservableField.set reports when the whole value is replaced; only
        // then is bit 0x1 set and true returned, so that a rebind follows.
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
        // Copying and clearing the flags under the lock lets changes that arrive during this pass
        // set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contextBindingDataDataQueryText = null;
        boolean contextBindingDataDataNoResult = false;
        boolean contextBindingDataDataQueryTextIsEmpty = false;
        boolean contextBindingDataDataSelectedCategoryEnumsTracks = false;
        int contextBindingDataDataQueryTextIsEmptyViewGONEViewVISIBLE = 0;
        int contextBindingDataDataNoResultViewGONEViewVISIBLE = 0;
        int contextBindingDataDataNoResultViewVISIBLEViewGONE = 0;
        int contextBindingDataDataSelectedCategoryEnumsTracksViewVISIBLEViewGONE = 0;
        SearchFragment context = mContext;
        BaseFragment.BindingData contextBindingData = null;
        ObservableField contextBindingDataData = null;
        SearchFullViewState contextBindingDataDataGet = null;
        SearchType contextBindingDataDataSelectedCategory = null;

        // Any of bits 0x1, 0x2 or 0x4 reruns the whole chain, since every view depends on the same
        // state object. A null fragment, bindingData, field or state leaves the defaults: null
        // text, noResult false and no category.
        if ((dirtyFlags & 0x7L) != 0) {

                if (context != null) {
                    // read context.bindingData
                    contextBindingData = context.getBindingData();
                }

                if (contextBindingData != null) {
                    // read context.bindingData.data
                    contextBindingDataData = contextBindingData.getData();
                }

            // Points local id 0 at the current field so that later set calls reach onFieldChange;
            // passing null when the chain is broken drops the old listener.
            updateRegistration(0, contextBindingDataData);

            if (contextBindingDataData != null) {
                // read context.bindingData.data.get()
                contextBindingDataDataGet = (SearchFullViewState) contextBindingDataData.get();
            }

            if (contextBindingDataDataGet != null) {
                // read context.bindingData.data.queryText
                contextBindingDataDataQueryText = contextBindingDataDataGet.getQueryText();
                // read context.bindingData.data.noResult
                contextBindingDataDataNoResult = contextBindingDataDataGet.getNoResult();
                // read context.bindingData.data.selectedCategory
                contextBindingDataDataSelectedCategory = contextBindingDataDataGet.getSelectedCategory();
            }

            // The bits above 0x7 record, in the local copy, which branch each condition took.
            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingDataDataNoResult) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

            // A null query leaves isEmpty false, so the clear views and tabs show; only an empty
            // string hides them. For example, queryText "" gives GONE for clearText, mboundView5
            // and searchCategories.
            if (contextBindingDataDataQueryText != null) {
                // read context.bindingData.data.queryText.isEmpty()
                contextBindingDataDataQueryTextIsEmpty = contextBindingDataDataQueryText.isEmpty();
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(contextBindingDataDataQueryTextIsEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // read context.bindingData.data.noResult ? View.GONE : View.VISIBLE
        contextBindingDataDataNoResultViewGONEViewVISIBLE = (contextBindingDataDataNoResult) ? (View.GONE) : (View.VISIBLE);
        // read context.bindingData.data.noResult ? View.VISIBLE : View.GONE
        contextBindingDataDataNoResultViewVISIBLEViewGONE = (contextBindingDataDataNoResult) ? (View.VISIBLE) : (View.GONE);
        // The enum is compared by identity; a null category compares unequal, so filterSearch
        // becomes GONE.
        contextBindingDataDataSelectedCategoryEnumsTracks = contextBindingDataDataSelectedCategory == SearchType.TRACKS;
        if((dirtyFlags & 0x7L) != 0) {
            if(contextBindingDataDataSelectedCategoryEnumsTracks) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read context.bindingData.data.queryText.isEmpty() ? View.GONE : View.VISIBLE
        contextBindingDataDataQueryTextIsEmptyViewGONEViewVISIBLE = (contextBindingDataDataQueryTextIsEmpty) ? (View.GONE) : (View.VISIBLE);
        // read context.bindingData.data.selectedCategory == TRACKS ? View.VISIBLE : View.GONE
        contextBindingDataDataSelectedCategoryEnumsTracksViewVISIBLEViewGONE = contextBindingDataDataSelectedCategoryEnumsTracks ? (View.VISIBLE) : (View.GONE);
        }
        // Example: noResult true gives mboundView7 VISIBLE and refresh GONE, while false swaps
        // them. The same query text goes into both mboundView4 and searchBar.
        if ((dirtyFlags & 0x7L) != 0) {

            this.clearText.setVisibility(contextBindingDataDataQueryTextIsEmptyViewGONEViewVISIBLE);
            this.filterSearch.setVisibility(contextBindingDataDataSelectedCategoryEnumsTracksViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, contextBindingDataDataQueryText);
            this.mboundView5.setVisibility(contextBindingDataDataQueryTextIsEmptyViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(contextBindingDataDataNoResultViewVISIBLEViewGONE);
            this.refresh.setVisibility(contextBindingDataDataNoResultViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.searchBar, contextBindingDataDataQueryText);
            this.searchCategories.setVisibility(contextBindingDataDataQueryTextIsEmptyViewGONEViewVISIBLE);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
