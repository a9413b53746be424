/*
 * Concrete binding for the top 100 screen whose only bound effect is the progress bar's
 * visibility, driven by the view model's loading LiveData. Setting the model, a loading change or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings clears the
 * bits under the lock, registers the loading LiveData of the current model, and shows the progress
 * bar only while loading is true. The swipe refresh layout and the list are mapped, but nothing
 * here binds them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradazo.mobile.features.top100s.presentation.Top100ViewModel;

import app.di.ViewIds;
import app.ui.bindings.BindingAdaptersKt;

public class Top100Binding2 extends Top100Binding{

    // Includes
    private static final ViewDataBinding.IncludedLayouts includes;

    // View Ids
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        includes = null;
        sViewsWithIds.put(ViewIds.top100_swipe_refresh, 2);
        // The swipe refresh layout and the list have ids but no expressions, so they take fixed
        // slots 2 and 3 after the root and the progress bar.
        sViewsWithIds.put(ViewIds.top100_list, 3);
    }

    // Data Binding Counter
    private long mDirtyFlags = -1L;

    // Binding Constructor
    public Top100Binding2(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, sViewsWithIds));
    }
    private Top100Binding2(DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // One observed LiveData slot is declared: slot 0, the loading LiveData registered in
        // executeBindings.
        super(component, view, 1, (FrameLayout) bindings[0], (ProgressBar) bindings[1], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);

        // Clear Bound View Tags
        this.frameLayout.setTag(null);
        this.progressBar.setTag(null);

        // Tag Root View
        super.setRootTag(view);

        // Invalidate View
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 exists, so any other id reports no change.
                return this.onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 records a loading change, and returning true lets the base class schedule
                // a rebind.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean valid = true;
        if (1 == variableId) {
            // Only variable id 1, the view model, is accepted; other ids return false.
            setViewModel((Top100ViewModel) value);
        }else{
            valid = false;
        }
        return valid;
    }

    @Override
    public void setViewModel(@Nullable Top100ViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 7, so a new model makes the next pass re-read loading from
            // it.
            this.mDirtyFlags |= 2;
        }
        super.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Use Data Binding Counter
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and zeroed in one locked step, so a change that arrives mid-pass
            // starts another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // ViewModel Data initialize
        Top100ViewModel viewModel = super.viewModel;
        Boolean viewModelIsLoading = null;

        // Boolean Flags
        boolean isLoading = false;

        // Process Dirty Flags
        if ((dirtyFlags & 7) != 0) {
            LiveData<Boolean> mLoadingVis = null;
            if (viewModel != null) {
                mLoadingVis = viewModel.getLoading();
            }
            // Registration is redone on each pass so that slot 0 tracks the LiveData of the
            // current model.
            super.updateLiveDataRegistration(0, mLoadingVis);
            viewModelIsLoading = mLoadingVis != null ? mLoadingVis.getValue() : null;
            // A null model, LiveData or value unboxes to false, which hides the progress bar.
            isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading);
        }

        // Update Binding
        if ((dirtyFlags & 7) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.progressBar, isLoading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is within mask 7, so the next pass rebinds the progress bar; it also replaces
            // the initial -1.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
