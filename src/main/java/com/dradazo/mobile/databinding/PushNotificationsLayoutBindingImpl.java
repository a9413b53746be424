/*
 * Keeps the push-notification switches in step with the PushNotificationsFullViewState in the
 * observable data of a PushNotificationsFragment's binding data. That observable field is
 * registered in two slots. A change seen in slot 0 sets 0x1 and refreshes the artists and labels
 * switches, one seen in slot 1 sets 0x2 and refreshes pause all, and a new context (0x4) or
 * invalidateAll (0x8) refreshes both. executeBindings takes and clears the bits under the lock and
 * applies only the groups whose masks match.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.fragment.BaseFragment;
import com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications.PushNotificationsFragment;
import com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications.PushNotificationsFullViewState;

public class PushNotificationsLayoutBindingImpl extends PushNotificationsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are listed by id so mapBindings places them at indices
        // 4 to 8, after the root and the three switches at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pause_all_lbl, 4);
        sViewsWithIds.put(R.id.new_releases_lbl, 5);
        sViewsWithIds.put(R.id.new_releases_txt, 6);
        sViewsWithIds.put(R.id.artists_lbl, 7);
        sViewsWithIds.put(R.id.labels_lbl, 8);
    }
    /**
     * The root layout has no public field; it is held here so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of nine views; its indices must match the casts in the private
     * constructor.
     */
    public PushNotificationsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PushNotificationsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slots 0 and 1 for the two registrations of the view-state
        // field.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[7]
            , (SwitchCompat) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (SwitchCompat) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (SwitchCompat) bindings[1]
            );
        this.artistsSwitch.setTag(null);
        this.labelsSwitch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pauseAllSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so invalidation refreshes every switch.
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
        // Only variable id 1, the fragment context, is accepted; other ids return false.
        if (1 == variableId) {
            setContext((PushNotificationsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable PushNotificationsFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x4 is also in both masks, so a new fragment rebinds all switches and re-registers
            // both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot owns one dirty bit, which picks the group of switches to refresh; fieldId 0 in
        // the handlers means the whole state was replaced.
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((ObservableField<PushNotificationsFullViewState>) object, fieldId);
            case 1 :
                return onChangeContextBindingDataData1((ObservableField<PushNotificationsFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(ObservableField<PushNotificationsFullViewState> ContextBindingDataData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextBindingDataData1(ObservableField<PushNotificationsFullViewState> ContextBindingDataData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        PushNotificationsFragment context = mContext;
        boolean pausedState = false;
        boolean artistsEnabled = false;
        boolean notificationsEnabled = false;
        boolean labelsEnabled = false;

        // 0xf is the union of all four bits; each inner block fetches context, binding data and
        // state on its own, so either group can run alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                BaseFragment.BindingData contextBindingData = null;
                if (context != null) {
                    contextBindingData = context.getBindingData();
                }
                ObservableField contextBindingDataData = null;
                if (contextBindingData != null) {
                    contextBindingDataData = contextBindingData.getData();
                }
                // Slot 1 is updated here and slot 0 below, so each keeps its listener on the
                // current field, or drops it when the chain is null.
                updateRegistration(1, contextBindingDataData);
                PushNotificationsFullViewState state = null;
                // With a null state the negation yields true, so pause all shows checked;
                // notificationsEnabled false likewise gives true.
                if (contextBindingDataData != null) {
                    state = (PushNotificationsFullViewState) contextBindingDataData.get();
                }
                // "pause all" is on when notifications are disabled
                pausedState = !(state != null ? state.getNotificationsEnabled() : false);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                BaseFragment.BindingData contextBindingData = null;
                if (context != null) {
                    contextBindingData = context.getBindingData();
                }
                ObservableField contextBindingDataData = null;
                if (contextBindingData != null) {
                    contextBindingDataData = contextBindingData.getData();
                }
                updateRegistration(0, contextBindingDataData);
                PushNotificationsFullViewState state = null;
                if (contextBindingDataData != null) {
                    state = (PushNotificationsFullViewState) contextBindingDataData.get();
                }
                // A null state leaves all three false, so both switches show unchecked and
                // disabled.
                if (state != null) {
                    labelsEnabled = state.getLabelsEnabled();
                    artistsEnabled = state.getArtistsEnabled();
                    notificationsEnabled = state.getNotificationsEnabled();
                }
            }
        }

        // The artists and labels switches keep their own checked values but are enabled only while
        // notifications are on; artistsEnabled true with notifications off shows a checked,
        // disabled switch.
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.artistsSwitch, artistsEnabled);
            this.artistsSwitch.setEnabled(notificationsEnabled);
            CompoundButtonBindingAdapter.setChecked(this.labelsSwitch, labelsEnabled);
            this.labelsSwitch.setEnabled(notificationsEnabled);
        }

        // Pause all is written only for bits 0x2, 0x4 or 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.pauseAllSwitch, pausedState);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
