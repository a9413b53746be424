/*
 * Binds the create-account email layout to a CreateAccountEmailAddressFragment's state. The
 * ObservableField reached through the fragment's bindingData is watched as local field 0, and
 * setContext or a change to that field sets dirty bits and schedules a rebind. executeBindings
 * reads emailValid, inputValid, errorMessage and, only when inputValid holds, emailValidated. From
 * these it sets the input background, the error text and whether the continue button is enabled.
 * The dirty flags are shared state, guarded by this object's monitor.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.createaccount.emailadress.CreateAccountEmailAddressFragment;

public class FragmentCreateAccountEmailAddressBindingImpl extends FragmentCreateAccountEmailAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only title (slot 4) and back (slot 5) are mapped by id. Slots 1 to 3 (email input, error
        // text, continue button) and the root at slot 0 get their tags cleared in the constructor
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.back, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreateAccountEmailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected, indices 0 to 5, matching the highest index used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountEmailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field is declared because only the view-state ObservableField is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.continueRegistration.setTag(null);
        this.emailErrorMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userEmail.setTag(null);
        setRootTag(root);
        // The initial rebind request makes the first frame show the current state, or the defaults
        // if no fragment has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any prior bits with the full-rebind bit; since every branch tests
                // 0x7, all three views are recomputed.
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
        // Id 1 is the only variable this layout declares, so any other id returns false.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.createaccount.emailadress.CreateAccountEmailAddressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable CreateAccountEmailAddressFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on bindable id 1 are told the fragment changed, and a rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.createaccount.emailadress.CreateAccountEmailAddressFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.createaccount.emailadress.CreateAccountEmailAddressFullViewState> ContextBindingDataData, int fieldId) {
        // Only the whole-value notification (fieldId 0) marks the binding dirty; returning true
        // lets the base class request the rebind.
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
        // Taking and clearing the flags under the lock means updates made during this pass set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.features.createaccount.emailadress.CreateAccountEmailAddressFullViewState ZeroContextBindingDataDataGet = null;
        boolean ContextInputValid = false;
        boolean ContextEmailValidated = false;
        java.lang.String ContextErrorMessage = null;
        boolean ZeroContextBindingDataDataGetEmailValid = false;
        com.dradazo.mobile.features.createaccount.emailadress.CreateAccountEmailAddressFragment Context = mContext;
        android.graphics.drawable.Drawable userEmailAndroidDrawableRoundedSearchEdittextUserEmailAndroidDrawableRoundedErrorEdittext = null;
        com.dradazo.mobile.common.fragment.BaseFragment.BindingData ContextBindingData = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.createaccount.emailadress.CreateAccountEmailAddressFullViewState> ContextBindingDataData = null;

        // Every value is recomputed for any dirty reason. A null link anywhere in the chain leaves
        // emailValid and inputValid false and errorMessage null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Context != null) {
                    // read Context.bindingData
                    ContextBindingData = Context.getBindingData();
                }


                if (ContextBindingData != null) {
                    // read Context.bindingData.data
                    ContextBindingDataData = ContextBindingData.getData();
                }
                // Moves the field 0 registration to the current ObservableField, or drops it when
                // the chain yields null.
                updateRegistration(0, ContextBindingDataData);


                if (ContextBindingDataData != null) {
                    // read Context.bindingData.data.get()
                    ZeroContextBindingDataDataGet = ContextBindingDataData.get();
                }

                if (ZeroContextBindingDataDataGet != null) {
                    // read Context.bindingData.data.get().emailValid
                    ZeroContextBindingDataDataGetEmailValid = ZeroContextBindingDataDataGet.isEmailValid();
                    // read Context.bindingData.data.get().inputValid
                    ContextInputValid = ZeroContextBindingDataDataGet.isInputValid();
                    // read Context.bindingData.data.get().errorMessage
                    ContextErrorMessage = ZeroContextBindingDataDataGet.getErrorMessage();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(ZeroContextBindingDataDataGetEmailValid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // inputValid true sets bit 0x10, which alone gates reading emailValidated below; false
            // sets 0x8.
            if((dirtyFlags & 0x7L) != 0) {
                if(ContextInputValid) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read AppCompatResources.getDrawable(userEmail.getContext(), Context.bindingData.data.get().emailValid ? @drawable/rounded_search_edittext : @drawable/rounded_error_edittext)
                userEmailAndroidDrawableRoundedSearchEdittextUserEmailAndroidDrawableRoundedErrorEdittext = androidx.appcompat.content.res.AppCompatResources.getDrawable(userEmail.getContext(), ZeroContextBindingDataDataGetEmailValid ? R.drawable.rounded_search_edittext : R.drawable.rounded_error_edittext);
        }
        // emailValidated is fetched only when inputValid was true in this pass. When inputValid is
        // false the getter is never called.
        if (((dirtyFlags & 0x10L) != 0) && (ZeroContextBindingDataDataGet != null)) {
            // read Context.bindingData.data.get().emailValidated
            ContextEmailValidated = ZeroContextBindingDataDataGet.isEmailValidated();
        }
        boolean ZeroContextBindingDataDataGetEmailValidated = false;

        // The button is enabled only when both inputValid and emailValidated are true. For
        // instance, inputValid true with emailValidated false disables it, and inputValid false
        // disables it without consulting emailValidated.
        if ((dirtyFlags & 0x7L) != 0) {

            if(ContextInputValid) {
                    ZeroContextBindingDataDataGetEmailValidated = ContextEmailValidated;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three view writes happen in one block, so the button state, the error text and
            // the background come from the same snapshot.
            this.continueRegistration.setEnabled(ZeroContextBindingDataDataGetEmailValidated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailErrorMsg, ContextErrorMessage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.userEmail, userEmailAndroidDrawableRoundedSearchEdittextUserEmailAndroidDrawableRoundedErrorEdittext);
        }
    }
    // bit 0: bindingData.data changed, bit 1: context set, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
