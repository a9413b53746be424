/*
 * Binds the fragment_search views to the SearchFullViewState in the fragment's bindingData.data
 * observable field. Calling setContext, or a change of that field, sets low bits in mDirtyFlags
 * and requests a rebind. executeBindings then reads the state once and sets the visibility of the
 * clear button, category tabs, filter button, refresh layout and two text views shown on no
 * result, and writes the query into searchBar. The filter button depends on both the selected
 * category and the query text.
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
import com.dradazo.mobile.features.main.search.SearchFragment;
import com.dradazo.mobile.features.main.search.SearchFullViewState;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 14 are found by view id; slots 0 to 7 come from tags on views that carry binding
     * expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_category, 8);
        sViewsWithIds.put(R.id.all, 9);
        sViewsWithIds.put(R.id.search_artists, 10);
        sViewsWithIds.put(R.id.search_labels, 11);
        sViewsWithIds.put(R.id.search_playlists, 12);
        sViewsWithIds.put(R.id.search_tracks, 13);
        sViewsWithIds.put(R.id.search_results, 14);
    }
    /**
     * The views at slots 0, 5 and 6 are bound but have no public field, so they are kept here.
     */
    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView5;
    private final AppCompatTextView mboundView6;

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 15 slots in total, one for each tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the one registration at local id 0.
        super(bindingComponent, root, 1
            , (TabItem) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (AppCompatButton) bindings[4]
            , (SmartRefreshLayout) bindings[7]
            , (TabItem) bindings[10]
            , (AppCompatEditText) bindings[1]
            , (TabLayout) bindings[3]
            , (AppCompatSpinner) bindings[8]
            , (TabItem) bindings[11]
            , (TabItem) bindings[12]
            , (RecyclerView) bindings[14]
            , (TabItem) bindings[13]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.clearText.setTag(null);
        this.filterSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refresh.setTag(null);
        this.searchBar.setTag(null);
        this.searchCategories.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 so the first pass runs in full.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits with 0x4; executeBindings checks 0x1, 0x2 and 0x4 together, so nothing
        // pending is lost.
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
        // Only variable id 1 is accepted; any other id returns false.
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
            // Bit 0x2 marks the new fragment before listeners are told and the rebind is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((ObservableField<SearchFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(ObservableField<SearchFullViewState> ContextBindingDataData, int fieldId) {
        // Field id 0 is reported when the whole value of the ObservableField is replaced; only
        // that case sets bit 0x1.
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
        // Taking and zeroing the flags under the lock means bits set during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contextBindingDataDataQueryText = null;
        boolean contextBindingDataDataNoResult = false;
        boolean contextBindingDataDataQueryTextIsEmpty = false;
        boolean contextBindingDataDataQueryTextIsEmptyBooleanFalse = false;
        boolean contextBindingDataDataSelectedCategoryEnumsTracks = false;
        boolean contextBindingDataDataSelectedCategoryEnumsTracksBooleanFalse = false;
        int contextBindingDataDataNoResultViewGONEViewVISIBLE = 0;
        int contextBindingDataDataNoResultViewVISIBLEViewGONE = 0;
        int contextBindingDataDataQueryTextIsEmptyViewGONEViewVISIBLE = 0;
        int contextBindingDataDataSelectedCategoryEnumsTracksBooleanFalseViewVISIBLEViewGONE = 0;
        SearchFragment context = mContext;
        BaseFragment.BindingData contextBindingData = null;
        ObservableField contextBindingDataData = null;
        SearchFullViewState contextBindingDataDataGet = null;
        SearchType contextBindingDataDataSelectedCategory = null;

        // Any low bit reruns the chain from the fragment down to the state. Each null link leaves
        // the defaults: null query, noResult false and no category.
        if ((dirtyFlags & 0x7L) != 0) {

                if (context != null) {
                    // read context.bindingData
                    contextBindingData = context.getBindingData();
                }

                if (contextBindingData != null) {
                    // read context.bindingData.data
                    contextBindingDataData = contextBindingData.getData();
                }

            // Moves the listener at local id 0 to the current field; null drops the old listener,
            // so a replaced field stops causing rebinds.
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

            // These higher bits record in the local copy which branch each condition took.
            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingDataDataNoResult) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

            // A null query keeps isEmpty false, so the clear button and the tabs stay visible; ""
            // hides them.
            if (contextBindingDataDataQueryText != null) {
                // read context.bindingData.data.queryText.isEmpty()
                contextBindingDataDataQueryTextIsEmpty = contextBindingDataDataQueryText.isEmpty();
            }

        if((dirtyFlags & 0x7L) != 0) {
            if(contextBindingDataDataQueryTextIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read context.bindingData.data.noResult ? View.GONE : View.VISIBLE
        contextBindingDataDataNoResultViewGONEViewVISIBLE = (contextBindingDataDataNoResult) ? (View.GONE) : (View.VISIBLE);
        // read context.bindingData.data.noResult ? View.VISIBLE : View.GONE
        contextBindingDataDataNoResultViewVISIBLEViewGONE = (contextBindingDataDataNoResult) ? (View.VISIBLE) : (View.GONE);
        // Identity comparison on the enum; a null category yields false.
        contextBindingDataDataSelectedCategoryEnumsTracks = contextBindingDataDataSelectedCategory == SearchType.TRACKS;
        if((dirtyFlags & 0x7L) != 0) {
            if(contextBindingDataDataSelectedCategoryEnumsTracks) {
                    // Bit 0x1000 marks the TRACKS case and gates the negated query check below.
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // read context.bindingData.data.queryText.isEmpty() ? View.GONE : View.VISIBLE
        contextBindingDataDataQueryTextIsEmptyViewGONEViewVISIBLE = (contextBindingDataDataQueryTextIsEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // Computed only for TRACKS; in any other case it stays false, and the ternary below
        // ignores it then anyway.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !context.bindingData.data.queryText.isEmpty()
            contextBindingDataDataQueryTextIsEmptyBooleanFalse = !contextBindingDataDataQueryTextIsEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // filter is shown only for the tracks category with a non-empty query
            contextBindingDataDataSelectedCategoryEnumsTracksBooleanFalse = ((contextBindingDataDataSelectedCategoryEnumsTracks) ? (contextBindingDataDataQueryTextIsEmptyBooleanFalse) : (false));
            // Records in the local copy which result the combined filter condition gave.
            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingDataDataSelectedCategoryEnumsTracksBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: TRACKS with query "rock" gives VISIBLE, while TRACKS with "" or any other
            // category gives GONE. A null query counts as non-empty, so TRACKS with null shows the
            // button.
            contextBindingDataDataSelectedCategoryEnumsTracksBooleanFalseViewVISIBLEViewGONE = (contextBindingDataDataSelectedCategoryEnumsTracksBooleanFalse) ? (View.VISIBLE) : (View.GONE);
        }
        // mboundView5 and mboundView6 both follow noResult, while refresh takes the opposite
        // value; for example, noResult true shows both text views and hides refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            this.clearText.setVisibility(contextBindingDataDataQueryTextIsEmptyViewGONEViewVISIBLE);
            this.filterSearch.setVisibility(contextBindingDataDataSelectedCategoryEnumsTracksBooleanFalseViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(contextBindingDataDataNoResultViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(contextBindingDataDataNoResultViewVISIBLEViewGONE);
            this.refresh.setVisibility(contextBindingDataDataNoResultViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.searchBar, contextBindingDataDataQueryText);
            this.searchCategories.setVisibility(contextBindingDataDataQueryTextIsEmptyViewGONEViewVISIBLE);
        }
    }
    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
