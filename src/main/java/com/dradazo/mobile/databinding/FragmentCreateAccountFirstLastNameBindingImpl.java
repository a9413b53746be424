/*
 * Binds the create-account first and last name layout to a CreateAccountFirstLastNameFragment's
 * state, with the continue button as the only view whose property changes. The fragment's
 * bindingData ObservableField is observed as local field 0. setContext, a change to that field, or
 * invalidateAll sets a dirty bit and queues a rebind. executeBindings then reads inputValid and
 * enables or disables the button. The dirty flags are shared state, guarded by this object's
 * monitor.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.createaccount.firstlastname.CreateAccountFirstLastNameFragment;

public class FragmentCreateAccountFirstLastNameBindingImpl extends FragmentCreateAccountFirstLastNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five id-only views are mapped to slots 2 to 6. Slot 1, the continue button, and the root
        // at slot 0 are left out and get their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.first_name, 4);
        sViewsWithIds.put(R.id.last_name, 5);
        sViewsWithIds.put(R.id.login, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreateAccountFirstLastNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover the root, the continue button and the five mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountFirstLastNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the view-state ObservableField is observed.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.continueRegistration.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind so the button's enabled state is set before the layout is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value with the full-rebind bit, and that is
                // enough because every branch tests 0x7.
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
        // Only variable id 1, the fragment, is accepted; other ids report false to the caller.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.createaccount.firstlastname.CreateAccountFirstLastNameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable CreateAccountFirstLastNameFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on bindable id 1 are notified, then executeBindings is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.createaccount.firstlastname.CreateAccountFirstLastNameFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.createaccount.firstlastname.CreateAccountFirstLastNameFullViewState> ContextBindingDataData, int fieldId) {
        // A whole-value change (fieldId 0) marks the binding dirty and returns true so the base
        // class requests a rebind.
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
        // The snapshot and reset happen under the lock, so a change arriving mid-pass sets bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isInputValid = false;
        com.dradazo.mobile.features.createaccount.firstlastname.CreateAccountFirstLastNameFragment Context = mContext;
        com.dradazo.mobile.common.fragment.BaseFragment.BindingData ContextBindingData = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.createaccount.firstlastname.CreateAccountFirstLastNameFullViewState> ContextBindingDataData = null;
        com.dradazo.mobile.features.createaccount.firstlastname.CreateAccountFirstLastNameFullViewState ContextBindingDataDataGet = null;

        // A null fragment, bindingData, data field or state value leaves isInputValid false, which
        // disables the button.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Context != null) {
                    // read Context.bindingData
                    ContextBindingData = Context.getBindingData();
                }


                if (ContextBindingData != null) {
                    // read Context.bindingData.data
                    ContextBindingDataData = ContextBindingData.getData();
                }
                // Points field 0's observer at the current ObservableField, so a replaced data
                // object stops driving this binding.
                updateRegistration(0, ContextBindingDataData);


                if (ContextBindingDataData != null) {
                    // read Context.bindingData.data.get()
                    ContextBindingDataDataGet = ContextBindingDataData.get();
                }

                if (ContextBindingDataDataGet != null) {
                    // read Context.bindingData.data.get().inputValid
                    isInputValid = ContextBindingDataDataGet.isInputValid();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a state whose isInputValid returns true enables the button, and any
            // other outcome, including missing state, disables it.
            this.continueRegistration.setEnabled(isInputValid);
        }
    }
    // bit 0: bindingData.data changed, bit 1: context set, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
