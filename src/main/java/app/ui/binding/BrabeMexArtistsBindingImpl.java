/*
 * Concrete binding for the artists screen that turns the view model's loading and artists LiveData
 * into the visibility of the progress bar, the empty-state text and the title. Setting the view
 * model, a LiveData change or invalidateAll each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and recomputes only the views
 * whose inputs may have changed. Both LiveData sources are registered again on each pass, so
 * observation follows the current view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradazo.mobile.features.my_dradazo.presentation.artists.BrabeMexArtistViewModel;

import java.util.List;

import app.di.ViewIds;
import app.ui.bindings.BindingAdaptersKt;

public class BrabeMexArtistsBindingImpl extends BrabeMexArtistsBinding{

    // Includes
    private static final ViewDataBinding.IncludedLayouts includes;

    // View Ids
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        includes = null;
        // Views with an id but no bound expression get fixed slots 4 and 5 in the bindings array,
        // after the four bound views in slots 0 to 3.
        sViewsWithIds.put(ViewIds.artists_swipe_refresh, 4);
        sViewsWithIds.put(ViewIds.artists_list, 5);
    }

    // Data Binding Counter
    private long mDirtyFlags = -1L;

    // Binding Constructor
    public BrabeMexArtistsBindingImpl(DataBindingComponent component, @NonNull View view) {
        // Six slots cover the four bound views plus the two id-only views; the private constructor
        // casts each slot to its view type.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, sViewsWithIds));
    }
    private BrabeMexArtistsBindingImpl(DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for loading and slot 1 for
        // artists, matching onFieldChange and the registrations in executeBindings.
        super(component, view, 2, (ConstraintLayout) bindings[0], (ProgressBar) bindings[3], (RecyclerView) bindings[5],
                (SwipeRefreshLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);

        // Bind Inflated Root Views
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.emptyText.setTag(null);
        this.titleText.setTag(null);

        // Bind Inflated view
        super.setRootTag(view);

        // Invalidate Current
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is the loading
        // LiveData and 1 the artists LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelArtists((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData liveData, int fieldId) {
        // Only field id 0 is acted on: bit 0x1 marks the loading inputs dirty, and returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelArtists(LiveData liveData, int fieldId) {
        // Bit 0x2 re-evaluates the empty-state views but not the progress bar, because 0x2 is
        // outside mask 13.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean valid = true;
        // Only variable id 1, the view model, is accepted; any other id returns false so the
        // caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((BrabeMexArtistViewModel) value);
        }else{
            valid = false;
        }
        return valid;
    }

    @Override
    public void setViewModel(@Nullable BrabeMexArtistViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 matches every mask in executeBindings, so a new model rebinds all three views.
            this.mDirtyFlags |= 4;
        }
        // Listeners on id 1 are told of the new model, then a rebind is queued.
        super.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Use Data Binding Counter
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and zeroed in one locked step, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // ViewModel Data initialize
        BrabeMexArtistViewModel viewModel = super.viewModel;

        // Boolean Flags
        boolean viewModelIsLoadingVisBoolFlag = false;
        boolean viewModelIsLoadingBoolFlag = false;
        boolean viewModelShowEmpty = false;
        boolean viewModelArtistsNullValueBoolFlag = false;

        // LiveData Source
        LiveData<Boolean> mIsLoading = null;
        Boolean mIsLoadingBool = null;

        // LiveData Source
        LiveData mArtists = null;
        List<?> viewModelArtistsNullValue = null;

        // Mask 15 is any of loading, artists, view model or full invalidation. Mask 13 leaves out
        // the artists bit, so loading is read here only when it or the model may have changed.
        if ((dirtyFlags & 15) != 0) {
            // LiveData Binders
            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    mIsLoading = viewModel.getLoading();
                }
                super.updateLiveDataRegistration(0, mIsLoading);
                // A null LiveData or a null value unboxes to false, so a missing loading state
                // counts as not loading.
                mIsLoadingBool = mIsLoading != null ? mIsLoading.getValue() : null;
                viewModelIsLoadingVisBoolFlag = ViewDataBinding.safeUnbox(mIsLoadingBool);
            }
            if (viewModel != null) {
                mArtists = viewModel.getArtists();
            }
            super.updateLiveDataRegistration(1, mArtists);
            viewModelArtistsNullValue = mArtists != null ? (List<?>) mArtists.getValue() : null;
            // A null list counts as not empty, so the empty-state views stay hidden until a list
            // has been delivered.
            viewModelArtistsNullValueBoolFlag = (viewModelArtistsNullValue != null ? viewModelArtistsNullValue.isEmpty() : false);
            if((dirtyFlags & 15) != 0){
                // Bits 32 and 16 are local to this pass and record whether the list is empty,
                // which steers the next block.
                if(viewModelArtistsNullValueBoolFlag){
                    dirtyFlags |= 32;
                }else{
                    dirtyFlags |= 16;
                }
            }
        }

        // Loading is fetched again only for an empty list, because showing the empty state also
        // needs loading to be false. For example, with only the artists bit set and an empty list,
        // the block above skips the loading read, so this is where it happens.
        if ((dirtyFlags & 32) != 0) {
            if (viewModel != null) {
                mIsLoading = viewModel.getLoading();
            }
            super.updateLiveDataRegistration(0, mIsLoading);
            viewModelIsLoadingVisBoolFlag = ViewDataBinding.safeUnbox(mIsLoading != null ? mIsLoading.getValue() : mIsLoadingBool);
            viewModelIsLoadingBoolFlag = !viewModelIsLoadingVisBoolFlag;
        }
        // showEmpty is true only for an empty list while loading is false; an empty list during
        // loading gives false, so the progress bar shows alone.
        if((dirtyFlags & 15) != 0){
            if(viewModelArtistsNullValueBoolFlag){
                viewModelShowEmpty = viewModelIsLoadingBoolFlag;
            }else{
                viewModelShowEmpty = false;
            }
        }

        // Update Binding
        if ((dirtyFlags & 13) != 0) {
            // The progress bar is touched only under mask 13, so an artists-only change leaves it
            // as it was.
            BindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelIsLoadingVisBoolFlag);
        }
        if ((dirtyFlags & 15) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.emptyText, viewModelShowEmpty);
            // The title shares the empty-state flag, so it appears only together with the empty
            // text.
            BindingAdaptersKt.setVisibleOrGone(this.titleText, viewModelShowEmpty);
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
            // Bit 8 alone is enough because every mask in executeBindings includes it; it also
            // replaces the initial -1 of the field.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
