/*
 * Concrete username-step binding: it locates the views once, tracks pending work in a bit mask,
 * and in executeBindings maps the fragment's view state onto the views. These are the loader, the
 * expiry notices, the error text and its color, the recaptcha checkbox, the email field background
 * and the create-account button. Bits 0x1 (observed field fired), 0x2 (new fragment) and 0x4 (full
 * invalidation) each trigger the whole update under mask 0x7. Bits set on the local copy during a
 * pass record branch outcomes, and one of them, 0x10, later decides whether usernameValidated is
 * read at all.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dradazo.mobile.R;

public class FragmentCreateAccountUsernameBindingImpl extends FragmentCreateAccountUsernameBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views are placed after the bound slots: title at 8, back at 9 and
        // privacy_policy_txt at 10. sIncludes is null because no layout is included.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.privacy_policy_txt, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 4 text view, which has an expression but no public field; its visibility follows the
     * expired flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentCreateAccountUsernameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 7 hold the root and the views with expressions, and 8 to 10 hold the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountUsernameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed binding data. Slot order is 1
        // userEmail, 2 passwordErrorMsg, 3 loader, 4 the unexposed text view, 5 recaptcha, 6
        // recaptchaError, 7 createAccount, 8 title, 9 back and 10 privacyPolicyTxt.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // The binding tags that mapBindings used to find these views are cleared now that the
        // references are held.
        this.createAccount.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordErrorMsg.setTag(null);
        this.recaptcha.setTag(null);
        this.recaptchaError.setTag(null);
        this.userEmail.setTag(null);
        setRootTag(root);
        // Queues a full first pass; with no fragment set, every flag reads false and errorMessage
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value and any other bits, and 0x4 alone
                // satisfies every 0x7 check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever bits are waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the context variable; other ids return false with no effect, and a non-null
        // object of another type fails the cast.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.createaccount.username.CreateAccountUsernameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.features.createaccount.username.CreateAccountUsernameFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear of the new context before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the ObservableField registered in executeBindings; other slots are
            // ignored.
            case 0 :
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.createaccount.username.CreateAccountUsernameFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.createaccount.username.CreateAccountUsernameFullViewState> ContextBindingDataData, int fieldId) {
        // Id 0 is what ObservableField sends when its whole value is set; returning true asks the
        // base class for a rebind.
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
        // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contextIsRecaptchaComplete = false;
        boolean contextGetUsernameValidated = false;
        int androidxDatabindingAdaptersViewBindingAdapterSetVisibilityContextLoaderAndroidxDatabindingAdaptersViewBindingAdapterSetVisibilityGone = 0;
        boolean contextIsLoadingAndroidxDatabindingAdaptersViewBindingAdapterSetVisibilityContextLoaderAndroidxDatabindingAdaptersViewBindingAdapterSetVisibilityGone = false;
        boolean contextIsInputValidContextGetExpired = false;
        java.lang.String contextGetErrorMessage = null;
        com.dradazo.mobile.common.fragment.BaseFragment.BindingData contextBindingData = null;
        boolean contextGetCaptcha = false;
        boolean contextGetExpired = false;
        int androidxDatabindingAdaptersViewBindingAdapterSetVisibilityContextGetExpiredAndroidxDatabindingAdaptersViewBindingAdapterSetVisibilityGoneContextIsInputValidAndroidColorTextText3AndroidColorAndroidRed = 0;
        int androidxDatabindingAdaptersViewBindingAdapterSetVisibilityContextGetExpiredAndroidxDatabindingAdaptersViewBindingAdapterSetVisibilityGone = 0;
        boolean contextIsInputValid = false;
        boolean androidIsEmpty = false;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.createaccount.username.CreateAccountUsernameFullViewState> contextBindingDataData = null;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersViewBindingAdapterGetBackgroundAndroidIsEmptyAndroidDrawableRoundedSearchEdittextOrAndroidDrawableRoundedErrorEdittext = null;
        com.dradazo.mobile.features.createaccount.username.CreateAccountUsernameFullViewState contextBindingDataDataValue = null;
        com.dradazo.mobile.features.createaccount.username.CreateAccountUsernameFragment context = mContext;

        if ((dirtyFlags & 0x7L) != 0) {



                // Guarded chain: any null link leaves every flag false and errorMessage null.
                if (context != null) {
                    // read context.bindingData
                    contextBindingData = context.getBindingData();
                }


                if (contextBindingData != null) {
                    // read context.bindingData.data
                    contextBindingDataData = contextBindingData.getData();
                }
            // Keeps slot 0 listening to the current field, unhooking the old one, or leaving none
            // when the field is null.
            updateRegistration(0, contextBindingDataData);


            if (contextBindingDataData != null) {
                // read context.bindingData.data.get()
                contextBindingDataDataValue = contextBindingDataData.get();
            }


                // Reads six properties here; usernameValidated is left for later because it is
                // needed only when captchaComplete is true.
                if (contextBindingDataDataValue != null) {
                    // read context.bindingData.data.get().expired
                    contextGetExpired = contextBindingDataDataValue.getExpired();
                    // read context.bindingData.data.get().inputValid
                    contextIsInputValid = contextBindingDataDataValue.isInputValid();
                    // read context.bindingData.data.get().loading
                    contextIsLoadingAndroidxDatabindingAdaptersViewBindingAdapterSetVisibilityContextLoaderAndroidxDatabindingAdaptersViewBindingAdapterSetVisibilityGone = contextBindingDataDataValue.isLoading();
                    // read context.bindingData.data.get().captcha
                    contextGetCaptcha = contextBindingDataDataValue.getCaptcha();
                    // read context.bindingData.data.get().captchaComplete
                    contextIsRecaptchaComplete = contextBindingDataDataValue.isCaptchaComplete();
                    // read context.bindingData.data.get().errorMessage
                    contextGetErrorMessage = contextBindingDataDataValue.getErrorMessage();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(contextGetExpired) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                if((dirtyFlags & 0x7L) != 0) {
                    if(contextIsInputValid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(contextIsLoadingAndroidxDatabindingAdaptersViewBindingAdapterSetVisibilityContextLoaderAndroidxDatabindingAdaptersViewBindingAdapterSetVisibilityGone) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                if((dirtyFlags & 0x7L) != 0) {
                    // Sets 0x10 when captchaComplete is true, and that is the only case in which
                    // usernameValidated is read below.
                    if(contextIsRecaptchaComplete) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read context.inputValid ? @color/textText3 : @color/androidRed
                androidxDatabindingAdaptersViewBindingAdapterSetVisibilityContextGetExpiredAndroidxDatabindingAdaptersViewBindingAdapterSetVisibilityGoneContextIsInputValidAndroidColorTextText3AndroidColorAndroidRed = ((contextIsInputValid) ? (getColorFromResource(passwordErrorMsg, R.color.textText3)) : (getColorFromResource(passwordErrorMsg, R.color.androidRed)));
                // read context.expired ? View.VISIBLE : View.GONE
                androidxDatabindingAdaptersViewBindingAdapterSetVisibilityContextGetExpiredAndroidxDatabindingAdaptersViewBindingAdapterSetVisibilityGone = ((contextGetExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The loader is VISIBLE while loading is true and GONE, taking no space,
                // otherwise.
                androidxDatabindingAdaptersViewBindingAdapterSetVisibilityContextLoaderAndroidxDatabindingAdaptersViewBindingAdapterSetVisibilityGone = ((contextIsLoadingAndroidxDatabindingAdaptersViewBindingAdapterSetVisibilityContextLoaderAndroidxDatabindingAdaptersViewBindingAdapterSetVisibilityGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The checkbox stays enabled only while captcha is false; once captcha is true it
                // is shown checked and disabled.
                contextIsInputValidContextGetExpired = !contextGetCaptcha;
                // read context.errorMessage.isEmpty()

                if (contextGetErrorMessage != null) {
                    // An empty message gives the email field rounded_search_edittext; a null
                    // message, like a non-empty one, leaves androidIsEmpty false and gives
                    // rounded_error_edittext.
                    androidIsEmpty = contextGetErrorMessage.isEmpty();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read androidIsEmpty ? AppCompatResources.getDrawable(userEmail.getContext(), @drawable/rounded_search_edittext) : AppCompatResources.getDrawable(userEmail.getContext(), @drawable/rounded_error_edittext)
                androidxDatabindingAdaptersViewBindingAdapterGetBackgroundAndroidIsEmptyAndroidDrawableRoundedSearchEdittextOrAndroidDrawableRoundedErrorEdittext = ((androidIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(userEmail.getContext(), R.drawable.rounded_search_edittext)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(userEmail.getContext(), R.drawable.rounded_error_edittext)));
        }

        // Skipped when captchaComplete is false, so usernameValidated then keeps its false
        // default.
        if ((dirtyFlags & 0x10L) != 0) {

                if (contextBindingDataDataValue != null) {
                    // read context.bindingData.data.get().usernameValidated
                    contextGetUsernameValidated = contextBindingDataDataValue.getUsernameValidated();
                }
        }



            // Reuses contextIsRecaptchaComplete to hold the button state, which needs
            // captchaComplete and usernameValidated both true. Example: complete but not validated
            // gives false, and both true gives true. When no 0x7 bit is set the value is false,
            // but the view updates below are skipped.
            contextIsRecaptchaComplete = ((dirtyFlags & 0x7L) != 0) ? (contextIsRecaptchaComplete ? (contextGetUsernameValidated) : (false)) : false;
        // All views are written in one block whenever any trigger bit is set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.createAccount.setEnabled(contextIsRecaptchaComplete);
            this.loader.setVisibility(androidxDatabindingAdaptersViewBindingAdapterSetVisibilityContextLoaderAndroidxDatabindingAdaptersViewBindingAdapterSetVisibilityGone);
            this.mboundView4.setVisibility(androidxDatabindingAdaptersViewBindingAdapterSetVisibilityContextGetExpiredAndroidxDatabindingAdaptersViewBindingAdapterSetVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordErrorMsg, contextGetErrorMessage);
            // The color follows inputValid, textText3 when true and androidRed when false,
            // whatever the message text is.
            this.passwordErrorMsg.setTextColor(androidxDatabindingAdaptersViewBindingAdapterSetVisibilityContextGetExpiredAndroidxDatabindingAdaptersViewBindingAdapterSetVisibilityGoneContextIsInputValidAndroidColorTextText3AndroidColorAndroidRed);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.recaptcha, contextGetCaptcha);
            this.recaptcha.setEnabled(contextIsInputValidContextGetExpired);
            // recaptchaError and the slot 4 text view share one visibility: VISIBLE when expired
            // is true and GONE otherwise.
            this.recaptchaError.setVisibility(androidxDatabindingAdaptersViewBindingAdapterSetVisibilityContextGetExpiredAndroidxDatabindingAdaptersViewBindingAdapterSetVisibilityGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.userEmail, androidxDatabindingAdaptersViewBindingAdapterGetBackgroundAndroidIsEmptyAndroidDrawableRoundedSearchEdittextOrAndroidDrawableRoundedErrorEdittext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
