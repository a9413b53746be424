/*
 * Binds the discover screen's progress bar to two Boolean LiveData values on a DiscoverViewModel:
 * a loading state and an empty state. Observable changes and view-model assignment set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes a snapshot
 * of those bits, clears them, reads the LiveData and registers them for observation. It shows the
 * progress bar only while loading is true and the empty state is not true.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.y_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.bindings.BindingAdaptersKt;
import com.dradazo.mobile.features.discover.presentation.DiscoverViewModel;
import app.di.ViewIds;

public class DiscoverContentBinding extends DiscoverBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit meanings: 1 is an empty state change, 2 a loading state change, 4 a new view model and 8
     * a full invalidation. Bits 16 and 32 are set only on the local copy in executeBindings, to
     * record whether loading was false or true.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots in the array built by mapBindings; slots 0 and 1, the root frame and the
        // progress bar, are found through their binding tags instead.
        sViewsWithIds.put(ViewIds.id_refreshLayout, 2);
        sViewsWithIds.put(ViewIds.id_recycler, 3);
    }

    public DiscoverContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DiscoverContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (FrameLayout) bindings[0], (ProgressBar) bindings[1], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);

        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    private boolean onChangeLoadingState(y_2 observable, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;

        }

        return false;
    }

    private boolean onChangeEmptyState(y_2 observable, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;

        }

        return false;
    }

    /**
     * Local field 0 is the empty-state LiveData and local field 1 the loading-state LiveData,
     * matching the ids passed to updateLiveDataRegistration. A true result marks the binding for
     * rebind, and only property id 0 of each one counts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyState((y_2) obj, fieldId);

            case 1:
                return onChangeLoadingState((y_2) obj, fieldId);

        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Variable id 1 is the view model; any other id is rejected with false.
        if (1 == variableId) {
            setViewModel((DiscoverViewModel) object);
            return true;
        }

        return false;
    }

    @Override
    public void setViewModel(DiscoverViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DiscoverViewModel viewModel = this.viewModel;
        boolean isEmpty = false;
        boolean isLoading = false;
        // Any of bits 1, 2, 4 or 8 means the loading state must be read again.
        long viewModelFlags = dirtyFlags & 15L;

        if (viewModelFlags != 0L) {

            LiveData<Boolean> emptyState = null;
            Boolean loadingState = null;

            if (viewModel != null) {
                emptyState = viewModel.getLoadingState();
            }
            updateLiveDataRegistration(1, emptyState);

            if (emptyState != null) {
                loadingState = emptyState.getValue();
            }
            // safeUnbox turns a null LiveData value into false, so with no view model the progress
            // bar is hidden.
            isLoading = ViewDataBinding.safeUnbox(loadingState);

            if (viewModelFlags != 0L) {
                if (isLoading) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        }
        // the empty state is only observed while loading
        if ((dirtyFlags & 32) != 0L) {

            LiveData<Boolean> emptyState = null;
            Boolean isEmptyState = null;

            if (viewModel != null) {
                emptyState = viewModel.getEmptyState();
            }
            updateLiveDataRegistration(0, emptyState);


            if (emptyState != null) {
                isEmptyState = emptyState.getValue();
            }
            isEmpty = !ViewDataBinding.safeUnbox(isEmptyState);

        }

        if ((dirtyFlags & 15L) != 0L) {
            // Example: loading true and empty false make the bar visible; loading true and empty
            // true make it gone; loading false makes it gone without reading the empty state.
            isEmpty = isLoading ? isEmpty : false;
            BindingAdaptersKt.setVisibleOrGone(this.progressBar, isEmpty);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
