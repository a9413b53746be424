/*
 * Binds the tracks view model to an action button and a filter switch. Setters and LiveData
 * observers set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits to decide what to refresh. Two ClickCallback instances route clicks through onClick
 * to the view model. checkedListener carries the switch state back into the checked LiveData,
 * which is observed under local field id 0 while the items LiveData uses id 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradazo.mobile.features.my_dradazo.presentation.tracks.BrabeMexTracksViewModel;

import adapters.CheckedBindingAdapters;
import adapters.TextBindingAdapters;
import app.di.StringIds;
import app.di.ViewIds;
import app.entity.FilterEntity;
import callback.ClickCallback;

public class BrabeMexTracksBindingImpl extends BrabeMexTracksBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.PROGRESS_BAR, 3);
        sViewsWithIds.put(ViewIds.TITLE_TEXT, 4);
        sViewsWithIds.put(ViewIds.SUBTITLE_TEXT, 5);
        sViewsWithIds.put(ViewIds.COUNT_TEXT, 6);
        sViewsWithIds.put(ViewIds.REFRESH_LAYOUT, 7);
        sViewsWithIds.put(ViewIds.MY_DRADAZO_TRACKS_RECYCLER, 8);
    }
    // 0x1: checked state, 0x2: item counts, 0x4: view model, 0x8: listeners
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback31;

    public BrabeMexTracksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BrabeMexTracksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 and 1 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[8]
            , (SwipeRefreshLayout) bindings[7]
            , (SwitchCompat) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.filterSwitch.setTag(null);
        setRootTag(root);
        mCallback30 = new ClickCallback(this, 1);
        mCallback31 = new ClickCallback(this, 2);
        // Field initializers such as checkedListener run before this constructor body, so the
        // listener already exists when the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means a full rebind: every mask tested in executeBindings (0xf, 0xd,
                // 0xe, 0x8) includes it, so all views are refreshed and the listeners attached.
                mDirtyFlags = 0x8L;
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
            setViewModel((BrabeMexTracksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrabeMexTracksViewModel TracksViewModel) {
        // The field is written before the dirty bit so the following rebind reads the new model;
        // 0x4 makes executeBindings re-read both LiveData and re-register their observers on the
        // new model's instances.
        this.mTracksViewModel = TracksViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTracksViewModelCheckedLiveData((androidx.lifecycle.y_2) object, fieldId);
            case 1 :
                return onChangeTracksViewModelItemsLiveData((androidx.lifecycle.y_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTracksViewModelCheckedLiveData(androidx.lifecycle.y_2 TracksViewModelCheckedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTracksViewModelItemsLiveData(androidx.lifecycle.y_2 TracksViewModelItemsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // Clicks arriving while no view model is set are dropped; id 1 comes from the action
        // button and calls onBackClick, id 2 from the filter switch and calls fetchFilteredTracks.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                BrabeMexTracksViewModel tracksViewModel = mTracksViewModel;

                if (tracksViewModel != null) {
                    tracksViewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BrabeMexTracksViewModel tracksViewModel = mTracksViewModel;

                if (tracksViewModel != null) {
                    tracksViewModel.fetchFilteredTracks();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving while views are updated
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrabeMexTracksViewModel tracksViewModel = mTracksViewModel;
        boolean showDefaultText = false;
        boolean tracksViewModelCheckedLiveDataGetValue;
        Integer itemCountsCount;
        boolean itemCountsCountIsZero;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd covers the checked bit, the view-model bit and full rebind; with a null view
                // model the LiveData is null and safeUnbox turns the missing value into false.
                if ((dirtyFlags & 0xdL) != 0) {
                        LiveData tracksViewModelCheckedLiveData = (tracksViewModel != null) ? tracksViewModel.getCheckedLiveData() : null;

                        updateLiveDataRegistration(0, tracksViewModelCheckedLiveData);

                        tracksViewModelCheckedLiveDataGetValue = safeUnbox(tracksViewModelCheckedLiveData != null ? (Boolean) tracksViewModelCheckedLiveData.getValue() : null);
                } else {
                        tracksViewModelCheckedLiveDataGetValue = false;
                }
                // 0xe covers the items bit, the view-model bit and full rebind. A null
                // FilterEntity or count unboxes to 0: a null count gives isZero true and bit 0x80,
                // while count 5 gives isZero false and bit 0x40.
                if ((dirtyFlags & 0xeL) != 0) {
                        LiveData tracksViewModelItemsLiveData = (tracksViewModel != null) ? tracksViewModel.getItemsLiveData() : null;

                        updateLiveDataRegistration(1, tracksViewModelItemsLiveData);

                        FilterEntity itemCounts = (tracksViewModelItemsLiveData != null) ? (FilterEntity) tracksViewModelItemsLiveData.getValue() : null;
                        itemCountsCount = (itemCounts != null) ? itemCounts.getCount() : null;
                        itemCountsCountIsZero = safeUnbox(itemCountsCount) == 0;
                        // Bits 0x10 to 0x80 only live in this local copy to record which branch
                        // was taken for the button text; they are never stored back into
                        // mDirtyFlags.
                        if (itemCountsCountIsZero) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                } else {
                        itemCountsCountIsZero = false;
                        itemCountsCount = null;
                }
        } else {
            tracksViewModelCheckedLiveDataGetValue = false;
            itemCountsCountIsZero = false;
            itemCountsCount = null;
        }
        boolean itemCountsCountIsNull = (dirtyFlags & 0x40L) != 0 && itemCountsCount == null;
        if ((dirtyFlags & 0xeL) != 0) {
                // Default text is picked when the count unboxes to 0, a missing count included;
                // otherwise bit 0x10 selects the formatted text.
                showDefaultText = itemCountsCountIsZero || itemCountsCountIsNull;
                if (showDefaultText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // Worked case: count 5 sets 0x10, so the text is FILTER_TRACKS_COUNT formatted with 5;
        // count 0 or missing sets 0x20, leaves this null, and the plain FILTER_TRACKS string is
        // used instead.
        String actionButtonText = (dirtyFlags & 0x10L) != 0 ? this.actionButton.getResources().getString(StringIds.FILTER_TRACKS_COUNT, itemCountsCount) : null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (showDefaultText) {
                actionButtonText = this.actionButton.getResources().getString(StringIds.FILTER_TRACKS);
            }
        } else {
            actionButtonText = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callbacks and checkedListener stay the same for the binding's lifetime and read
            // the current view model when they fire, so they are attached only on a full rebind.
            this.actionButton.setOnClickListener(mCallback30);
            this.filterSwitch.setOnClickListener(mCallback31);
            CheckedBindingAdapters.setCheckedChangedListener(this.filterSwitch, null, checkedListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapters.setText(this.actionButton, actionButtonText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Pushes the checked LiveData value into the switch; a toggle written back by
            // checkedListener returns here through field id 0 and bit 0x1.
            CheckedBindingAdapters.setChecked(this.filterSwitch, tracksViewModelCheckedLiveDataGetValue);
        }
    }
    // writes the switch state back to tracksViewModel.checkedLiveData
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch itself at call time, and skips the write when either the view model
            // or its checked LiveData is null.
            boolean callbackArg0 = BrabeMexTracksBindingImpl.this.filterSwitch.isChecked();
            BrabeMexTracksViewModel tracksViewModel = mTracksViewModel;

            if (tracksViewModel != null) {
                androidx.lifecycle.y_2 tracksViewModelCheckedLiveData = tracksViewModel.getCheckedLiveData();

                if (tracksViewModelCheckedLiveData != null) {
                    tracksViewModelCheckedLiveData.setValue(callbackArg0);
                }
            }
        }
    };
}
