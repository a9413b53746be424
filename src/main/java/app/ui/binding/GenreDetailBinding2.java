/*
 * Binds the genre detail screen and keeps its loading indicator in step with the view model's
 * sections-loading LiveData. Setting the view model sets bit 0x2 and asks for a rebind.
 * executeBindings then reads getIsSectionsLoading, registers that LiveData as observed field 0,
 * and shows or hides the indicator. When the LiveData changes, onFieldChange routes to
 * onViewModelDataChanged, which sets bit 0x1 so the next pass reads the new value. The mask is
 * read and written only inside synchronized blocks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di.ViewIds;
import app.ui.bindings.BindingAdaptersKt;

import com.dradazo.mobile.features.genre_detail.presentation.GenreDetailViewModel;

public class GenreDetailBinding2 extends GenreDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout and the section list are listed here; the constructor still
        // casts the root frame from slot 0 and the indicator from slot 1.
        sViewsWithIds.put(ViewIds.swipeRefreshLayout, 2);
        sViewsWithIds.put(ViewIds.sectionsRecyclerView, 3);
    }
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    public GenreDetailBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private GenreDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which matches the single LiveData registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
        );
        // The root frame has no field in the base class, so this subclass keeps its own reference
        // to it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((GenreDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(GenreDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSectionsLoadingGetValue = false;
        LiveData<Boolean> viewModelIsSectionsLoading = null;
        GenreDetailViewModel viewModel = this.viewModel;
        Boolean viewModelIsSectionsLoadingGetValue = null;

        // 0x7 covers the LiveData change (0x1), a new view model (0x2) and a full invalidate
        // (0x4), and any of them rereads the value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSectionsLoading
                    viewModelIsSectionsLoading = viewModel.getIsSectionsLoading();
                }
                // With no view model this registers null, which drops any earlier LiveData
                // observation for field 0.
                updateLiveDataRegistration(0, viewModelIsSectionsLoading);

                // A missing LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // that into false, so setVisibleOrGone receives false.
                if (viewModelIsSectionsLoading != null) {
                    // read viewModel.isSectionsLoading.getValue()
                    viewModelIsSectionsLoadingGetValue = viewModelIsSectionsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSectionsLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSectionsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsSectionsLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.loadingIndicator, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSectionsLoadingGetValue);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId,  Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the sections-loading LiveData registered in executeBindings.
                return onViewModelDataChanged((androidx.lifecycle.y_2) observable, fieldId);
        }
        return false;
    }
    private boolean onViewModelDataChanged(androidx.lifecycle.y_2 ViewModelData, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, so the base class schedules a rebind that
            // rereads the value.
            case 0: {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags | 0x1L;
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
        synchronized(this) {
            // 0x4 is the full-invalidate bit; it replaces the initial -1, and it still passes the
            // 0x7 test, so the first pass reads the view model.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
