/*
 * Binds the view-all screen layout to a ViewAllFragment. On each bind it reads the fragment's
 * bindingData.data observable field and the ViewAllFullViewState that field holds. From that state
 * it sets the search bar text and hint, the clear button, the result counter, the no-result label
 * and their visibilities. Three dirty bits drive the work: setContext sets 0x2, a change inside
 * the observed field sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears these
 * bits under the object lock, and it writes to the views only when one of the three bits is set.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentViewAllBindingImpl extends FragmentViewAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are located by id into slots 5 to 7 of the
        // bindings array. The views with expressions fill slots 0 to 4 from their own tags, which
        // the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.view_all_list, 6);
        sViewsWithIds.put(R.id.load_more, 7);
    }
    /**
     * container is the root LinearLayout from slot 0, and label is the no-result text view from
     * slot 4. Both are kept here because only this class writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView label;

    public FragmentViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 8 entries, one for each slot 0 to 7. The
        // count must be larger than the highest slot listed in sViewsWithIds, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 allows one observable registration, slot 0, for the
        // bindingData.data field. Each cast fixes the view type expected in its slot, so moving a
        // view in the layout without matching this code would throw ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.dradazo.mobile.common.ui.smart.refresh.LoadMoreFooter) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find these views keeps those marker strings
        // off the live views.
        this.clearText.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.label = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.label.setTag(null);
        this.searchNumber.setTag(null);
        this.searchTracksBar.setTag(null);
        // setRootTag attaches this binding to the root, so a later bind call on the same view can
        // find this instance.
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would keep their layout defaults
        // until something else marks a flag dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x4 alone passes the 0x7 mask
                // and forces every view write. It also replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value must be a ViewAllFragment or null,
        // otherwise the cast throws. Any other id returns false so the caller knows it was not
        // handled.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.viewall.ViewAllFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.features.main.viewall.ViewAllFragment Context) {
        // The fragment is stored first, then bit 0x2 marks it changed. notifyPropertyChanged(1)
        // informs listeners of bindable property 1 before a rebind is scheduled.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observable registered in executeBindings, is handled. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.viewall.ViewAllFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.viewall.ViewAllFullViewState> ContextBindingDataData, int fieldId) {
        // ObservableField.set notifies with field id 0, which means the whole value was replaced.
        // Returning true lets the base class schedule a rebind, and any other id is ignored.
        switch (fieldId) {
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
        java.lang.String contextBindingDataDataQueryText = null;
        int contextBindingDataDataTracksCounter = 0;
        boolean contextBindingDataDataSearchEnabled = false;
        java.lang.String contextBindingDataDataTitle = null;
        boolean contextBindingDataDataNoResult = false;
        int contextBindingDataDataQueryTextLength = 0;
        boolean contextBindingDataDataQueryTextIsEmpty = false;
        java.lang.String searchNumberText = null;
        java.lang.String searchTracksBarHint = null;
        int clearTextVisibility = 0;
        int labelVisibility = 0;
        int searchNumberVisibility = 0;
        int searchTracksBarVisibility = 0;
        com.dradazo.mobile.features.main.viewall.ViewAllFragment context = mContext;
        com.dradazo.mobile.common.fragment.BaseFragment.BindingData contextBindingData = null;
        androidx.databinding.ObservableField contextBindingDataData = null;
        com.dradazo.mobile.features.main.viewall.ViewAllFullViewState contextBindingDataDataGet = null;

        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // If the fragment, bindingData, data or its value is null, the locals keep their
                // defaults: null strings, a counter of 0 and false booleans. The views are then
                // bound from those defaults.
                if (context != null) {
                    // read context.bindingData
                    contextBindingData = context.getBindingData();
                }

                if (contextBindingData != null) {
                    // read context.bindingData.data
                    contextBindingDataData = contextBindingData.getData();
                }

                // Registration runs before get(), so a later replacement of the value is observed.
                // Passing null drops the previous registration in slot 0.
                updateRegistration(0, contextBindingDataData);

                if (contextBindingDataData != null) {
                    // read context.bindingData.data.get()
                    contextBindingDataDataGet = (com.dradazo.mobile.features.main.viewall.ViewAllFullViewState) contextBindingDataData.get();
                }

                if (contextBindingDataDataGet != null) {
                    // read context.bindingData.data.queryText
                    contextBindingDataDataQueryText = contextBindingDataDataGet.getQueryText();
                    // read context.bindingData.data.tracksCounter
                    contextBindingDataDataTracksCounter = contextBindingDataDataGet.getTracksCounter();
                    // read context.bindingData.data.searchEnabled
                    contextBindingDataDataSearchEnabled = contextBindingDataDataGet.getSearchEnabled();
                    // read context.bindingData.data.title
                    contextBindingDataDataTitle = contextBindingDataDataGet.getTitle();
                    // read context.bindingData.data.noResult
                    contextBindingDataDataNoResult = contextBindingDataDataGet.getNoResult();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingDataDataSearchEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingDataDataNoResult) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // length and isEmpty are read only for a non-null query. Example: "ab" gives length 2,
            // so the counter and the clear button are both VISIBLE. "" hides both. A null query
            // leaves length 0 and isEmpty false, so the counter is GONE while the clear button
            // stays VISIBLE.
            if (contextBindingDataDataQueryText != null) {
                // read (context.bindingData.data.queryText).length()
                contextBindingDataDataQueryTextLength = contextBindingDataDataQueryText.length();
                // read (context.bindingData.data.queryText).isEmpty()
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

                // read context.searchNumber.resources.getQuantityString(R.plurals.search_results_info, context.bindingData.data.tracksCounter, context.bindingData.data.tracksCounter, context.bindingData.data.queryText)
                searchNumberText = searchNumber.getResources().getQuantityString(R.plurals.search_results_info, contextBindingDataDataTracksCounter, contextBindingDataDataTracksCounter, contextBindingDataDataQueryText);
                // read context.bindingData.data.searchEnabled ? View.VISIBLE : View.GONE
                searchTracksBarVisibility = ((contextBindingDataDataSearchEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read context.searchTracksBar.resources.getString(R.string.search_artist_label_tracks, context.bindingData.data.title)
                searchTracksBarHint = searchTracksBar.getResources().getString(R.string.search_artist_label_tracks, contextBindingDataDataTitle);
                // read context.bindingData.data.noResult ? View.VISIBLE : View.GONE
                labelVisibility = ((contextBindingDataDataNoResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (context.bindingData.data.queryText).isEmpty() ? View.GONE : View.VISIBLE
                clearTextVisibility = ((contextBindingDataDataQueryTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingDataDataQueryTextLength != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (context.bindingData.data.queryText).length() != 0 ? View.VISIBLE : View.GONE
                searchNumberVisibility = ((contextBindingDataDataQueryTextLength != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The counter text is formatted from searchNumber's resources. getQuantityString picks the
        // plural form by tracksCounter and passes tracksCounter and queryText as the two format
        // arguments. For example, 3 tracks for "rock" uses the plural's other-form with 3 and
        // "rock".
        if ((dirtyFlags & 0x7L) != 0) {

                this.clearText.setVisibility(clearTextVisibility);
                this.label.setVisibility(labelVisibility);
                this.searchNumber.setVisibility(searchNumberVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchNumber, searchNumberText);
                this.searchTracksBar.setHint(searchTracksBarHint);
                // TextViewBindingAdapter.setText returns early when the new text equals the
                // current one. This keeps the cursor and selection in the search bar while the
                // user types and the state echoes the same query back.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTracksBar, contextBindingDataDataQueryText);
                this.searchTracksBar.setVisibility(searchTracksBarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
