/*
 * Concrete password-step binding: it locates the layout's views once and keeps a bit mask of
 * pending work. In executeBindings it turns the fragment's view state into field backgrounds,
 * helper texts and colors, and the continue button's enabled state. Bit 0x1 means the observed
 * ObservableField fired, 0x2 that a new fragment was set, and 0x4 a full invalidation; any of
 * them, tested with mask 0x7, reruns the whole update. Setters and change callbacks set bits under
 * the instance lock and request a rebind, while executeBindings takes and clears the mask under
 * that lock and then updates views outside it.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dradazo.mobile.R;

public class FragmentCreateAccountPasswordBindingImpl extends FragmentCreateAccountPasswordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are mapped to array slots after the bound ones:
        // title to 6 and back to 7, matching the casts in the private constructor. sIncludes is
        // null because no layout is included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.back, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreateAccountPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 hold the root and the views with expressions, and 6 and 7 hold the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the binding data
        // field. Slot order is 1 password, 2 passwordErrorMsg, 3 confirmPassword, 4
        // confirmPasswordErrorMsg, 5 continueRegistration, 6 title and 7 back.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // mapBindings found these views through their binding tags; the tags are cleared now that
        // the references are held.
        this.confirmPassword.setTag(null);
        this.confirmPasswordErrorMsg.setTag(null);
        this.continueRegistration.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.passwordErrorMsg.setTag(null);
        // Marks the root with this binding so a later lookup on the same view returns it instead
        // of mapping the views again.
        setRootTag(root);
        // Forces a first full pass, so every view is filled even if no fragment is ever set; in
        // that case all flags read as false.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the all-ones start value and any other pending bits.
     * Every check uses mask 0x7, so bit 0x4 alone is enough to redo everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings clears the mask.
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
            setContext((com.dradazo.mobile.features.createaccount.password.CreateAccountPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.features.createaccount.password.CreateAccountPasswordFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are told of the new context first, and then executeBindings is
        // scheduled, which picks up bit 0x2.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered in executeBindings; changes reported for
        // any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.createaccount.password.CreateAccountPasswordFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.createaccount.password.CreateAccountPasswordFullViewState> ContextBindingDataData, int fieldId) {
        // Field id 0 is the whole-object id that ObservableField sends when its value is set;
        // returning true makes the base class request a rebind.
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
        // Copying and clearing under the lock means a change that lands while views are being
        // updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextIsConfirmPasswordValidAndroidStringMustContainContextIsConfirmPasswordValidAndroidStringPasswordsDoNotMatch = null;
        boolean contextIsConfirmPasswordValid = false;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersViewBindingAdapterGetBackgroundContextIsConfirmPasswordValidAndroidDrawableRoundedErrorEdittextOrAndroidDrawableRoundedSearchEdittext = null;
        com.dradazo.mobile.features.createaccount.password.CreateAccountPasswordFullViewState contextBindingDataDataValue = null;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersViewBindingAdapterGetBackgroundContextIsPasswordValidAndroidDrawableRoundedErrorEdittextOrAndroidDrawableRoundedSearchEdittext = null;
        int contextIsConfirmPasswordValidAndroidColorTextText3OrAndroidColorAndroidRed = 0;
        boolean contextIsInputValid = false;
        int contextIsPasswordValidAndroidColorTextText3OrAndroidColorAndroidRed = 0;
        boolean contextIsPasswordValid = false;
        com.dradazo.mobile.common.fragment.BaseFragment.BindingData contextBindingData = null;
        java.lang.String androidStringMustContainContextPasswordAndroidStringMustContainContextPasswordAndroidStringPasswordNotValid = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.createaccount.password.CreateAccountPasswordFullViewState> contextBindingDataData = null;
        // Read once, so the whole pass uses the same fragment even if setContext runs meanwhile.
        com.dradazo.mobile.features.createaccount.password.CreateAccountPasswordFragment context = mContext;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each step of the chain is guarded, and a null fragment, binding data, field or
                // value leaves all three flags false. In that case both fields get
                // rounded_error_edittext, the texts become password_not_valid and
                // passwords_do_not_match in androidRed, and the button is disabled.
                if (context != null) {
                    // read context.bindingData
                    contextBindingData = context.getBindingData();
                }


                if (contextBindingData != null) {
                    // read context.bindingData.data
                    contextBindingDataData = contextBindingData.getData();
                }
            // Moves the listener in slot 0 to the current field, dropping the old one when the
            // fragment or its field has changed, or dropping it entirely when the field is null.
            updateRegistration(0, contextBindingDataData);


            if (contextBindingDataData != null) {
                // read context.bindingData.data.get()
                contextBindingDataDataValue = contextBindingDataData.get();
            }


                if (contextBindingDataDataValue != null) {
                    // read context.bindingData.data.get().confirmPasswordValid
                    contextIsConfirmPasswordValid = contextBindingDataDataValue.isConfirmPasswordValid();
                    // read context.bindingData.data.get().passwordValid
                    contextIsPasswordValid = contextBindingDataDataValue.isPasswordValid();
                    // read context.bindingData.data.get().inputValid
                    contextIsInputValid = contextBindingDataDataValue.isInputValid();
                }
            // Bits 0x8 to 0x400 record which branch each flag took; they go into the local copy
            // only and never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(contextIsConfirmPasswordValid) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                if((dirtyFlags & 0x7L) != 0) {
                    if(contextIsPasswordValid) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read context.isConfirmPasswordValid() ? @string/must_contain : @string/passwords_do_not_match
                contextIsConfirmPasswordValidAndroidStringMustContainContextIsConfirmPasswordValidAndroidStringPasswordsDoNotMatch = ((contextIsConfirmPasswordValid) ? (confirmPasswordErrorMsg.getResources().getString(R.string.must_contain)) : (confirmPasswordErrorMsg.getResources().getString(R.string.passwords_do_not_match)));
                // read AppCompatResources.getDrawable(confirmPassword.getContext(), context.isConfirmPasswordValid() ? @drawable/rounded_search_edittext : @drawable/rounded_error_edittext)
                androidxDatabindingAdaptersViewBindingAdapterGetBackgroundContextIsConfirmPasswordValidAndroidDrawableRoundedErrorEdittextOrAndroidDrawableRoundedSearchEdittext = androidx.appcompat.content.res.AppCompatResources.getDrawable(confirmPassword.getContext(), ((contextIsConfirmPasswordValid) ? (R.drawable.rounded_search_edittext) : (R.drawable.rounded_error_edittext)));
                // read context.isConfirmPasswordValid() ? @color/textText3 : @color/androidRed
                contextIsConfirmPasswordValidAndroidColorTextText3OrAndroidColorAndroidRed = ((contextIsConfirmPasswordValid) ? (getColorFromResource(confirmPasswordErrorMsg, R.color.textText3)) : (getColorFromResource(confirmPasswordErrorMsg, R.color.androidRed)));

                // read context.isPasswordValid() ? @string/must_contain : @string/password_not_valid
                androidStringMustContainContextPasswordAndroidStringMustContainContextPasswordAndroidStringPasswordNotValid = ((contextIsPasswordValid) ? (passwordErrorMsg.getResources().getString(R.string.must_contain)) : (passwordErrorMsg.getResources().getString(R.string.password_not_valid)));
                // read AppCompatResources.getDrawable(password.getContext(), context.isPasswordValid() ? @drawable/rounded_search_edittext : @drawable/rounded_error_edittext)
                androidxDatabindingAdaptersViewBindingAdapterGetBackgroundContextIsPasswordValidAndroidDrawableRoundedErrorEdittextOrAndroidDrawableRoundedSearchEdittext = androidx.appcompat.content.res.AppCompatResources.getDrawable(password.getContext(), ((contextIsPasswordValid) ? (R.drawable.rounded_search_edittext) : (R.drawable.rounded_error_edittext)));
                // read context.isPasswordValid() ? @color/textText3 : @color/androidRed
                contextIsPasswordValidAndroidColorTextText3OrAndroidColorAndroidRed = ((contextIsPasswordValid) ? (getColorFromResource(passwordErrorMsg, R.color.textText3)) : (getColorFromResource(passwordErrorMsg, R.color.androidRed)));
        }
        // Example: password valid, confirmation mismatched, inputValid false. The password field
        // gets rounded_search_edittext and must_contain in textText3, the confirmation gets
        // rounded_error_edittext and passwords_do_not_match in androidRed, and
        // continueRegistration is disabled.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmPassword, androidxDatabindingAdaptersViewBindingAdapterGetBackgroundContextIsConfirmPasswordValidAndroidDrawableRoundedErrorEdittextOrAndroidDrawableRoundedSearchEdittext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordErrorMsg, contextIsConfirmPasswordValidAndroidStringMustContainContextIsConfirmPasswordValidAndroidStringPasswordsDoNotMatch);
            this.confirmPasswordErrorMsg.setTextColor(contextIsConfirmPasswordValidAndroidColorTextText3OrAndroidColorAndroidRed);
            // The button follows inputValid alone; it is not derived here from the other two
            // flags.
            this.continueRegistration.setEnabled(contextIsInputValid);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.password, androidxDatabindingAdaptersViewBindingAdapterGetBackgroundContextIsPasswordValidAndroidDrawableRoundedErrorEdittextOrAndroidDrawableRoundedSearchEdittext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordErrorMsg, androidStringMustContainContextPasswordAndroidStringMustContainContextPasswordAndroidStringPasswordNotValid);
            this.passwordErrorMsg.setTextColor(contextIsPasswordValidAndroidColorTextText3OrAndroidColorAndroidRed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
