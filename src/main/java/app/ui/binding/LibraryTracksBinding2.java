/*
 * Binds the library tracks screen to a LibraryTracksViewModel in both directions. The view model's
 * searchText LiveData fills the search input, and text typed there is written back through an
 * InverseBindingListener. The search text also controls whether the clear button and the status
 * text are shown, and together with trackCount it selects a plural status string. The dirty mask
 * uses 0x1 for a searchText change, 0x2 for a trackCount change, 0x4 for a new view model and 0x8
 * for invalidateAll. onFieldChange sets the first two from LiveData notifications, and
 * executeBindings reads and clears the mask under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.bindings.BindingAdaptersKt;
import com.dradazo.mobile.features.library.presentation.tracks.LibraryTracksViewModel;
import app.di.PluralIds;
import app.di.ViewIds;
import textadapters.TextBindingAdapters;

public class LibraryTracksBinding2 extends LibraryTracksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.progressBar, 4);
        sViewsWithIds.put(ViewIds.messageText, 5);
        sViewsWithIds.put(ViewIds.swipeRefresh, 6);
        // Views that have ids but no binding expression take slots 4 to 7; slots 0 to 3 are the
        // tagged views that receive values.
        sViewsWithIds.put(ViewIds.tracksRecycler, 7);
    }

    // Writes the text typed into the search input back to the view model's search text.
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text. It is written back only when both the view model and
            // its searchText LiveData are non-null; otherwise the typed text stays only in the
            // view.
            String searchInputGetText = TextBindingAdapters.getText(searchInput);
            LibraryTracksViewModel viewModel = mViewModel;

            if (viewModel != null) {

                MutableLiveData<String> viewModelSearchText = viewModel.getSearchText();

                if (viewModelSearchText != null) {
                    // LiveData.setValue must run on the main thread. It notifies observers,
                    // including this binding's registration in slot 0, which sets bit 0x1 and
                    // rebinds.
                    viewModelSearchText.setValue(searchInputGetText);
                }
            }
        }
    };
    private long mDirtyFlags = -1;

    public LibraryTracksBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: four by tag and four through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LibraryTracksBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two local field slots: slot 0 observes searchText and slot 1 observes trackCount.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[0]
                , (AppCompatEditText) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[7]
                , (SwipeRefreshLayout) bindings[6]
                , (TextView) bindings[5]
                , (AppCompatTextView) bindings[3]
        );
        this.root.setTag(null);
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0:
                return onChangeViewModelSearchText((MutableLiveData<String>) localFieldObject, fieldId);
            case 1:
                return onChangeViewModelTrackCount((MutableLiveData<Integer>) localFieldObject, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((LibraryTracksViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LibraryTracksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 marks a new view model, so the next pass reads and registers both of its
            // LiveData objects again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.searchText
        MutableLiveData<String> viewModelSearchText = null;
        // viewModel.trackCount
        LiveData<Integer> viewModelTrackCount = null;
        // viewModel.searchText.getValue()
        String viewModelSearchTextGetValue = null;
        // viewModel
        LibraryTracksViewModel viewModel = mViewModel;
        // viewModel.trackCount.getValue()
        Integer viewModelTrackCountGetValue = null;
        boolean searchTextNotEmpty = false;
        boolean searchTextLongerThanThree = false;
        String statusTextValue = null;


        // 0xf means any change, so every dirty bit reaches this block; the inner 0xd block is
        // skipped when only trackCount (0x2) changed.
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.searchText
                viewModelSearchText = viewModel.getSearchText();
                // read viewModel.trackCount
                viewModelTrackCount = viewModel.getTrackCount();
            }
            // Each call moves the slot's observation to the current LiveData, so after a view
            // model switch the old one no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelSearchText);
            updateLiveDataRegistration(1, viewModelTrackCount);

            if (viewModelSearchText != null) {
                // read viewModel.searchText.getValue()
                viewModelSearchTextGetValue = viewModelSearchText.getValue();
            }

            if (viewModelTrackCount != null) {
                // read viewModel.trackCount.getValue()
                viewModelTrackCountGetValue = viewModelTrackCount.getValue();
            }

            // 0xd is 0x1, 0x4 and 0x8 combined: the search-derived flags are recomputed unless
            // only trackCount changed.
            if ((dirtyFlags & 0xdL) != 0) {

                boolean viewModelSearchTextGetValueIsEmpty = false;
                int viewModelSearchTextGetValueLength = 0;
                if (viewModelSearchTextGetValue != null) {
                    // read viewModel.searchText.getValue().isEmpty()
                    viewModelSearchTextGetValueIsEmpty = viewModelSearchTextGetValue.isEmpty();
                    // read viewModel.searchText.getValue().length()
                    viewModelSearchTextGetValueLength = viewModelSearchTextGetValue.length();
                }
                // For example, "abcd" has length 4, so the status text is shown, while "abc" has
                // length 3 and hides it. A null search text keeps length 0 and isEmpty false, so
                // the status text hides while searchTextNotEmpty comes out true.
                searchTextLongerThanThree = viewModelSearchTextGetValueLength > 3;
                searchTextNotEmpty = !viewModelSearchTextGetValueIsEmpty;
            }

            // The status text is looked up twice; only the second result is bound.
            statusText.getResources().getQuantityString(PluralIds.trackCountTemplate, ViewDataBinding.safeUnbox(viewModelTrackCountGetValue), viewModelTrackCountGetValue, viewModelSearchTextGetValue);
            // The count is unboxed safely, so a missing view model or a null track-count value
            // selects the quantity for 0.
            statusTextValue = statusText.getResources().getQuantityString(PluralIds.trackCountTemplate, ViewDataBinding.safeUnbox(viewModelTrackCountGetValue), viewModelTrackCountGetValue, viewModelSearchTextGetValue);
        }
        // Same 0xd mask, so a trackCount change alone leaves the input, the clear button and the
        // status visibility untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            TextBindingAdapters.setText(this.searchInput, viewModelSearchTextGetValue);
            BindingAdaptersKt.setVisibleOrGone(this.clearButton, searchTextNotEmpty);
            // The clear button adapter receives the searchText LiveData itself, not its current
            // value.
            BindingAdaptersKt.setClearOnClick(this.clearButton, viewModelSearchText, null, null);
            BindingAdaptersKt.setVisibleOrGone(this.statusText, searchTextLongerThanThree);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The text watcher is attached only on a full refresh (0x8), so setting another view
            // model keeps the same listener, which reads mViewModel on every change.
            TextBindingAdapters.setTextWatcher(this.searchInput, null, null, null, searchTextListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any dirty bit, so a trackCount change alone still updates the status text.
            TextBindingAdapters.setText(this.statusText, statusTextValue);
        }
    }

    /**
     * fieldId 0 is the whole-object change reported for a LiveData; returning true tells the base
     * class to schedule a rebind.
     */
    private boolean onChangeViewModelSearchText(MutableLiveData<String> ViewModelSearchText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same as the searchText handler, but sets bit 0x2 for trackCount.
     */
    private boolean onChangeViewModelTrackCount(MutableLiveData<Integer> ViewModelTrackCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, and both 0xf and 0xd include it, so a full refresh runs every
            // step.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
