/*
 * Drives the search screen from a SearchViewModel. Six LiveData sources (items, loading, query,
 * results, total count and filter response) are registered as observed local fields. A change to
 * any of them, a new view model or a full invalidation sets its own bit in mDirtyFlags.
 * executeBindings reads those bits, recomputes only the derived text and visibility values they
 * affect, and applies them to the views. Typed text flows back into the view model's query through
 * an inverse listener, and the clear-history button calls clearHistory.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapters;
import app.di.StringIds;
import app.di.ViewIds;
import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;
import com.dradazo.mobile.features.search.domain.entities.SearchFilter;
import com.dradazo.mobile.features.search.presentation.main.SearchViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class SearchBinding2 extends SearchBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor and attached to the text field only on a full refresh; this
     * listener is what makes the query two-way.
     */
    private InverseBindingListener mCallback;
    /**
     * Used by the clear-history button. ClickCallback routes its clicks to onClick with source id
     * 1, which onClick does not inspect.
     */
    private final View.OnClickListener mOnClickListener;
    public SearchBinding2(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots in total; slots 11 to 16 are the tab items found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private  SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 6 matches the six LiveData field ids, 0 to 5, used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6,
            (AppCompatButton) bindings[3],
            (ConstraintLayout) bindings[0],
            (AppCompatEditText) bindings[1],
            (AppCompatImageView) bindings[2],
            (ProgressBar) bindings[5],
            (RecyclerView) bindings[10],
            (TabItem) bindings[11],
            (TabItem) bindings[12],
            (TabItem) bindings[15],
            (TabLayout) bindings[4],
            (TabItem) bindings[16],
            (TabItem) bindings[13],
            (TabItem) bindings[14],
            (AppCompatTextView) bindings[9],
            (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[6],
            (AppCompatTextView) bindings[8]
        );
        // Pushes the edited search text back into the view model's query
        this.mCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text and writes it into queryData; with a null view model or
                // null queryData, the edit is dropped. Once queryData is registered as field 2,
                // this setValue marks bit 0x4, so the new text returns through executeBindings.
                String querytextVal = TextBindingAdapters.getTextString(searchEditText);
                final SearchViewModel viewModel = SearchBinding2.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData<String> queryData = viewModel.getQueryData();

                    viewModelJavaLangObjectNull = (queryData) != (null);
                    if (viewModelJavaLangObjectNull) {
                        queryData.setValue(querytextVal);
                    }
                }
            }
        };
        // -1 keeps hasPendingBindings true until invalidateAll replaces it with 0x80.
        this.mDirtyFlags = -1;

        this.searchButton.setTag(null);
        this.rootLayout.setTag(null);
        this.searchEditText.setTag(null);
        this.clearImage.setTag(null);
        this.progressBar.setTag(null);
        this.resultsRecycler.setTag(null);
        this.tabLayout.setTag(null);
        this.clearHistoryButton.setTag(null);
        this.emptyStateText.setTag(null);
        this.emptyStateIcon.setTag(null);
        this.clearHistoryIcon.setTag(null);
        setRootTag(root);
        this.mOnClickListener = new ClickCallback(this, 1);
        // The first rebind has 0x80 set, so it attaches the text watcher and the click listener
        // and evaluates every derived value.
        invalidateAll();
    }
    static {
        sIncludes = null;
        // Only the six tab items are looked up by id; they land in slots 11 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tab_songs, 11);
        sViewsWithIds.put(ViewIds.tab_artists, 12);
        sViewsWithIds.put(ViewIds.tab_labels, 13);
        sViewsWithIds.put(ViewIds.tab_playlists, 14);
        sViewsWithIds.put(ViewIds.tab_autocomplete, 15);
        sViewsWithIds.put(ViewIds.tab_releases, 16);
    }
    /**
     * Bits 0x1 to 0x20 are LiveData fields 0 to 5, 0x40 is a new view model and 0x80 is a full
     * refresh. executeBindings also sets higher bits on a local copy to remember which side of
     * each condition it took.
     */
    private long mDirtyFlags;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                return this.mDirtyFlags != 0;
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            {
                // 0x80 alone is enough, because every mask built from the low eight bits in
                // executeBindings includes it.
                this.mDirtyFlags = 128;
            }
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change to the handler for its field id. Field n sets bit 1<<n; for
        // example, field 3 (results) sets 0x8. Unknown ids return false.
        switch(localFieldId) {
            case 1: {
                return onChangeViewModelField1((MutableLiveData) object, fieldId);
            }
            case 5: {
                return onChangeViewModelField5((MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeViewModelField2((MutableLiveData) object, fieldId);
            }
            case 4: {
                return onChangeViewModelField4((MutableLiveData) object, fieldId);
            }
            case 0: {
                return onChangeViewModelField0((MutableLiveData) object, fieldId);
            }
            case 3: {
                return onChangeViewModelField3((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelField1(MutableLiveData viewModelField, int fieldId) {
        // Field 1 is loading and maps to 0x2. Only a change reported with field id 0 marks the bit
        // and returns true; any other id leaves the flags untouched.
        boolean localFieldId = fieldId == 0;
        if (localFieldId) {
            synchronized(this) {
                this.mDirtyFlags = (this.mDirtyFlags | 2);
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelField5(MutableLiveData viewModelField, int fieldId) {
        // Field 5, the filter response, maps to 0x20.
        boolean localFieldId = fieldId == 0;
        if (localFieldId) {
            synchronized(this) {
                this.mDirtyFlags = (this.mDirtyFlags | 32);
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelField2(MutableLiveData viewModelField, int fieldId) {
        // Field 2, the query, maps to 0x4.
        boolean localFieldId = fieldId == 0;
        if (localFieldId) {
            synchronized(this) {
                this.mDirtyFlags = (this.mDirtyFlags | 4);
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelField4(MutableLiveData viewModelField, int fieldId) {
        // Field 4, the total count, maps to 0x10.
        boolean localFieldId = fieldId == 0;
        if (localFieldId) {
            synchronized(this) {
                this.mDirtyFlags = (this.mDirtyFlags | 16);
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelField0(MutableLiveData viewModelField, int fieldId) {
        // Field 0, the items list, maps to 0x1.
        boolean localFieldId = fieldId == 0;
        if (localFieldId) {
            synchronized(this) {
                this.mDirtyFlags = (this.mDirtyFlags | 1);
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelField3(MutableLiveData viewModelField, int fieldId) {
        // Field 3, the results list, maps to 0x8.
        boolean localFieldId = fieldId == 0;
        if (localFieldId) {
            synchronized(this) {
                this.mDirtyFlags = (this.mDirtyFlags | 8);
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, and it takes the same path as setViewModel.
        if (1 == variableId) {
            {
                setViewModel((SearchViewModel) variable);
            }
        } else {
            {
                variableSet = false;
            }
        }
        return variableSet;
    }
    @Override
    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            {
                // 0x40 makes every group in executeBindings read from the new view model and
                // re-register its LiveData. Existing bits are kept.
                this.mDirtyFlags = (this.mDirtyFlags | 64);
            }
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        final SearchViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Without a view model, the click does nothing.
            viewModel.clearHistory();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes arriving during the pass set
            // fresh bits and schedule another one.
            this.mDirtyFlags = 0;
        }
        final SearchViewModel viewModel = this.viewModel;
        boolean hasItems = false;
        boolean notLoading = false;
        MutableLiveData queryData = null;
        MutableLiveData totalCountData = null;
        String query = null;
        String trimmedQuery = null;
        boolean trimmedQueryEmpty = false;
        boolean hasQuery = false;
        MutableLiveData resultsData = null;
        boolean resultsEmpty = false;
        boolean hasTitle = false;
        String hintText = null;
        Integer resultsCount = null;
        boolean countIsZero = false;
        int totalCount = 0;
        Boolean loadingValue = null;
        boolean queryNotEmpty = false;
        boolean showResults = false;
        LiveData loadingData = null;
        boolean loading = false;
        // 0xff: any of the eight external bits means at least one group below may need to
        // recompute.
        if ((dirtyFlags & 0xffL) != 0) {
            // Items group (items, query, view model, refresh). A null list counts as having items;
            // only a non-null empty list gives hasItems false. The choice is recorded in 0x800000
            // or 0x400000 for the clear-history step.
            if ((dirtyFlags & 0xc5L) != 0) {
                LiveData itemsData = null;
                if (viewModel != null) {
                    itemsData = viewModel.getItems();
                }
                // Registered before the value is read, so that later changes to this LiveData mark
                // bit 0x1.
                updateLiveDataRegistration(0, itemsData);
                List items = null;
                if (itemsData != null) {
                    items = (List) itemsData.getValue();
                }
                hasItems = !(items != null ? items.isEmpty() : false);
                if (hasItems) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // Loading group. A null value unboxes to false, which hides the progress bar and shows
            // the results list; showResults is always the negation of loading.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, loadingData);
                if (loadingData != null) {
                    loadingValue = (Boolean) loadingData.getValue();
                }
                loading = safeUnbox(loadingValue);
                notLoading = !loading;
                showResults = safeUnbox(notLoading);
            }
            // Query and total-count group. Both LiveData are re-registered whenever the query,
            // results, total count or view model changes.
            if ((dirtyFlags & 0xdcL) != 0) {
                if (viewModel != null) {
                    queryData = viewModel.getQueryData();
                    totalCountData = viewModel.getTotalCountData();
                }
                updateLiveDataRegistration(2, queryData);
                updateLiveDataRegistration(4, totalCountData);
                if ((dirtyFlags & 0xd4L) != 0) {
                    if (queryData != null) {
                        query = (String) queryData.getValue();
                    }
                    Integer totalCountValue = totalCountData != null ? (Integer) totalCountData.getValue() : null;
                    // hasQuery needs non-blank text. For example, "  ab " trims to "ab" with
                    // length 2, so 0x200 is set and the tab step later fetches hasTitle.
                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (query != null) {
                            trimmedQuery = query.trim();
                        }
                        int trimmedLength = 0;
                        if (trimmedQuery != null) {
                            trimmedQueryEmpty = trimmedQuery.isEmpty();
                            trimmedLength = trimmedQuery.length();
                        }
                        queryNotEmpty = !trimmedQueryEmpty;
                        hasQuery = trimmedLength > 0;
                        if (hasQuery) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    // A null total count unboxes to 0.
                    totalCount = safeUnbox(totalCountValue);
                }
            }
            // Results group. A null list leaves resultsEmpty false, so the empty state stays
            // hidden; 0x80000 or 0x40000 records the outcome.
            if ((dirtyFlags & 0xdeL) != 0) {
                if (viewModel != null) {
                    resultsData = viewModel.getResults();
                }
                updateLiveDataRegistration(3, resultsData);
                if ((dirtyFlags & 0xceL) != 0) {
                    List results = null;
                    if (resultsData != null) {
                        results = (List) resultsData.getValue();
                    }
                    if (results != null) {
                        resultsEmpty = results.isEmpty();
                    }
                    if (resultsEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    hasTitle = viewModel.hasTitle();
                }
                if (hasTitle) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
                // The hint is resolved from the edit text's resources, choosing
                // text_search_hint_empty_milestone when hasTitle is true.
                hintText = searchEditText.getResources().getString(hasTitle ? StringIds.text_search_hint_empty_milestone : StringIds.text_search_hint_empty);
            }
            // Response group. A null response or a null count unboxes to 0, which makes
            // countIsZero true; 0x800 or 0x400 records the outcome.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData responseData = null;
                if (viewModel != null) {
                    responseData = viewModel.getResponseData();
                }
                updateLiveDataRegistration(5, responseData);
                SearchFilter response = null;
                if (responseData != null) {
                    response = (SearchFilter) responseData.getValue();
                }
                if (response != null) {
                    resultsCount = response.getCount();
                }
                countIsZero = safeUnbox(resultsCount) == 0;
                if (countIsZero) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // Values only needed by some branches are resolved lazily below
        boolean showClearHistory;
        // Runs when items are present or null (0x800000) or results are empty (0x80000). In those
        // cases the query may not have been read above, for example when only the items changed,
        // so it is read and registered again here.
        if ((dirtyFlags & 0x880000L) != 0) {
            if (viewModel != null) {
                queryData = viewModel.getQueryData();
            }
            updateLiveDataRegistration(2, queryData);
            if (queryData != null) {
                query = (String) queryData.getValue();
            }
            // Clear history needs the items branch and an untrimmed query of length 0. A query of
            // "  " has length 2, so the button stays hidden.
            showClearHistory = (dirtyFlags & 0x800000L) != 0 && (query != null ? query.length() : 0) == 0;
            if ((dirtyFlags & 0x80000L) != 0) {
                if (query != null) {
                    trimmedQuery = query.trim();
                }
                // Recomputes queryNotEmpty from the freshly read query for the empty-state check.
                queryNotEmpty = !(trimmedQuery != null ? trimmedQuery.isEmpty() : trimmedQueryEmpty);
            }
        } else {
            showClearHistory = false;
        }
        // hasTitle is fetched for the tabs only when a real query exists, because showTabs is
        // false otherwise.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                hasTitle = viewModel.hasTitle();
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (hasTitle) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        // This starts false whenever 0x400 is set, because that branch means the count unboxed to
        // a nonzero value and so cannot be null. noResults therefore ends up equal to countIsZero.
        // For example, a count of 5 gives false, then 0x10000, then the results-count string; a
        // null response gives true and the empty-state message.
        boolean noResults = (dirtyFlags & 0x400L) != 0 && resultsCount == null;
        boolean showTabs = false;
        if ((dirtyFlags & 0xc4L) != 0) {
            showTabs = hasQuery ? hasTitle : false;
        }
        // Without a response-related bit, noResults is forced false.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (countIsZero) {
                noResults = true;
            }
            if (noResults) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        } else {
            noResults = false;
        }
        boolean showEmptyState = false;
        if ((dirtyFlags & 0xceL) != 0) {
            // The empty state needs an empty, non-null results list and non-blank query text.
            // Loading is checked later.
            showEmptyState = resultsEmpty ? queryNotEmpty : false;
            if (showEmptyState) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            // No items forces the clear-history controls hidden, even when the query is empty.
            if (!hasItems) {
                showClearHistory = false;
            }
            if (showClearHistory) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        } else {
            showClearHistory = false;
        }
        // Loading is re-read because the loading group above may not have run, for example when
        // only the results changed.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                loadingData = viewModel.getLoading();
            }
            updateLiveDataRegistration(1, loadingData);
            loading = safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : loadingValue);
            notLoading = !loading;
        }
        String buttonText = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            // Formats the boxed resultsCount into the results string.
            buttonText = searchButton.getResources().getString(StringIds.text_search_results_count, resultsCount);
        }
        // hasTitle is fetched only when clear history would otherwise show, because it gates that
        // visibility.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                hasTitle = viewModel.hasTitle();
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (hasTitle) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        long clearHistoryFlags = dirtyFlags & 0xc5L;
        boolean clearHistoryVisible = false;
        if (clearHistoryFlags != 0) {
            // The clear-history button and icon show only together, and only with items present,
            // an empty query and a true hasTitle.
            clearHistoryVisible = showClearHistory ? hasTitle : false;
        }
        long emptyStateFlags = dirtyFlags & 0xceL;
        boolean emptyStateVisible = false;
        if (emptyStateFlags != 0) {
            emptyStateVisible = showEmptyState ? notLoading : false;
        }
        long responseFlags = dirtyFlags & 0xe0L;
        // The empty-state message replaces the count string when noResults is true. With no
        // response-related bit, buttonText is nulled and not applied.
        if (responseFlags != 0) {
            if (noResults) {
                buttonText = searchButton.getResources().getString(StringIds.text_search_button_empty_state_message);
            }
        } else {
            buttonText = null;
        }
        if (responseFlags != 0) {
            TextBindingAdapters.setText(this.searchButton, buttonText);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            // Runs after the plain text above. When both masks match, as on a new view model or a
            // full refresh, this adapter's text is applied last.
            BindingAdaptersKt.setResultsButtonText(this.searchButton, totalCount, query);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.searchEditText.setHint(hintText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextBindingAdapters.setText(this.searchEditText, query);
            BindingAdaptersKt.setVisible(this.clearImage, queryNotEmpty);
            BindingAdaptersKt.setVisible(this.tabLayout, showTabs);
        }
        // The text watcher and click listener are attached only on a full refresh, not on every
        // view-model change.
        if ((dirtyFlags & 0x80L) != 0) {
            TextBindingAdapters.setTextWatcher(this.searchEditText, null, null, null, this.mCallback);
            this.clearHistoryButton.setOnClickListener(this.mOnClickListener);
        }
        if ((dirtyFlags & 0xdcL) != 0) {
            // Passes the LiveData objects themselves rather than their values.
            BindingAdaptersKt.bindClearIcon(this.clearImage, queryData, resultsData, totalCountData);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdaptersKt.setVisible(this.progressBar, loading);
            BindingAdaptersKt.setVisible(this.resultsRecycler, showResults);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The tab counts also receive the total-count LiveData itself rather than its value.
            BindingAdaptersKt.bindTabCounts(this.tabLayout, totalCountData);
        }
        if (clearHistoryFlags != 0) {
            BindingAdaptersKt.setVisible(this.clearHistoryButton, clearHistoryVisible);
            BindingAdaptersKt.setVisible(this.clearHistoryIcon, clearHistoryVisible);
        }
        // The empty-state text and icon share one visibility, so they always appear together.
        if (emptyStateFlags != 0) {
            BindingAdaptersKt.setVisible(this.emptyStateText, emptyStateVisible);
            BindingAdaptersKt.setVisible(this.emptyStateIcon, emptyStateVisible);
        }
    }
}
