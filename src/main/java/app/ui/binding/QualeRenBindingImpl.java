/*
 * Shows the progress bar while the view model's item list is absent or empty and hides it once
 * items arrive. setViewModel and changes of the observed items LiveData set bits in mDirtyFlags
 * and request a rebind. executeBindings then re-reads the list and updates only the progress bar,
 * touching no other view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.features.dig_deeper.presentation.QualeRenViewModel;

import app.di.ViewIds;
import app.ui.bindings.BindingAdaptersKt;

import java.util.List;

public class QualeRenBindingImpl extends QualeRenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is located by id; the root and the progress bar at indices 0 and
        // 1 come from their binding tags, which the constructor clears.
        sViewsWithIds.put(ViewIds.DIG_DEEPER_RECYCLER, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public QualeRenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QualeRenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, used by the items LiveData under local id 0.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; with 0x1 (items changed) and 0x2 (new view model) it
                // makes up the 0x7 mask executeBindings checks.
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
        if (1 == variableId) {
            setViewModel((QualeRenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QualeRenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsLiveData((androidx.lifecycle.y_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsLiveData(androidx.lifecycle.y_2 ViewModelItemsLiveData, int fieldId) {
        // Only local id 0 exists; fieldId 0 means the LiveData value itself changed, which sets
        // 0x1 and, by returning true, asks the base class for a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QualeRenViewModel viewModel = mViewModel;
        // true while the item list is missing or empty
        boolean viewModelItemsLiveDataGetValueSize0 = false;

        if ((dirtyFlags & 0x7L) != 0) {
                List viewModelItemsLiveDataGetValue = null;
                LiveData viewModelItemsLiveData = (viewModel != null) ? viewModel.getItemsLiveData() : null;

                // Registering on every pass keeps the observer on the current view model's
                // LiveData; with no view model, null is registered and the list is treated as
                // empty.
                updateLiveDataRegistration(0, viewModelItemsLiveData);

                if (viewModelItemsLiveData != null) {
                    viewModelItemsLiveDataGetValue = (List) viewModelItemsLiveData.getValue();
                }

                // A null list counts as size 0: null or an empty list shows the progress bar, and
                // a list of 3 hides it.
                if ((viewModelItemsLiveDataGetValue != null ? viewModelItemsLiveDataGetValue.size() : 0) == 0) {
                    viewModelItemsLiveDataGetValueSize0 = true;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelItemsLiveDataGetValueSize0);
        }
    }
}
