/*
 * Binds the login layout's views to a LoginFragment's view state. The constructor maps the
 * inflated view tree into slots, gives the named views to the base class and schedules a first
 * bind. Setting the context, or a change in the observed ObservableField of LoginFullViewState,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, reads isLoading, isInputValid and showErrorMsg, and writes loader visibility,
 * button enablement, error text, error color and field backgrounds. mDirtyFlags is shared by the
 * setters and executeBindings and is guarded by synchronizing on this.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.login.LoginFragment;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array so mapBindings can collect views that
     * carry no binding expression; the bound views take the lower slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // title, back and create_account get slots 6 to 8; they receive no bound values but still
        // reach the base class as fields.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.create_account, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 9 slots: the root LinearLayout at 0, the bound views at
        // 1 to 5 and the id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the listener slots for one observable field, the ObservableField that
        // executeBindings registers at index 0; each cast must match the view's class in the
        // layout or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clearing the tags on bound views removes the markers mapBindings used to find them.
        this.loader.setTag(null);
        this.loginBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordErrorMsg.setTag(null);
        this.passwordEt.setTag(null);
        this.usernameEt.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // instance.
        setRootTag(root);
        // Runs a first bind even before a context is set; with a null context every value keeps
        // its default, so the loader is GONE, the button is disabled and the fields show the
        // non-error style.
        invalidateAll();
    }


    /**
     * Bit 0x4 means everything; 0x1 marks a change in the observed field and 0x2 a new context,
     * and all three fall inside the 0x7 mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the context; any other id returns false so the caller knows nothing was
     * stored, and a value that is not a LoginFragment throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setContext((LoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks bit 0x2 and notifies property 1; the views change only when the
     * requested executeBindings runs.
     */
    public void setContext(@Nullable LoginFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field 0 is the ObservableField registered in executeBindings; returning true makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.login.LoginFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.login.LoginFullViewState> BindingDataData, int fieldId) {
        // Field id 0 stands for a change of the whole value, which is how ObservableField.set
        // reports; other ids are ignored.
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
        // Flags are copied and reset under the lock, so a change arriving during the bind sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.features.login.LoginFullViewState contextBindingDataData = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.login.LoginFullViewState> contextBindingDataDataJavaLangObjectNull = null;
        com.dradazo.mobile.common.fragment.BaseFragment.BindingData contextBindingData = null;
        java.lang.String contextBindingDataDataShowErrorMsgPasswordErrorMsgAndroidStringBadAuthenticationPasswordErrorMsgAndroidStringMustContain = null;
        boolean contextBindingDataDataIsLoading = false;
        int contextBindingDataDataShowErrorMsgPasswordErrorMsgAndroidColorAndroidRedPasswordErrorMsgAndroidColorTextText3 = 0;
        android.graphics.drawable.Drawable contextBindingDataDataShowErrorMsgPasswordEtAndroidDrawableRoundedErrorEdittextPasswordEtAndroidDrawableRoundedSearchEdittext = null;
        boolean contextBindingDataDataShowErrorMsg = false;
        android.graphics.drawable.Drawable contextBindingDataDataShowErrorMsgUsernameEtAndroidDrawableRoundedErrorEdittextUsernameEtAndroidDrawableRoundedSearchEdittext = null;
        boolean contextBindingDataDataIsInputValid = false;
        int contextBindingDataDataIsLoadingVISIBLEGONE = 0;

        com.dradazo.mobile.features.login.LoginFragment context = mContext;

        // Every trigger bit lands here and all views depend on the same chain of reads, so any
        // change recomputes every view.
        if ((dirtyFlags & 0x7L) != 0) {


            if (context != null) {
                // read context.bindingData
                contextBindingData = context.getBindingData();
            }


            if (contextBindingData != null) {
                // read context.bindingData.data
                contextBindingDataDataJavaLangObjectNull = contextBindingData.getData();
            }

            // Points listener slot 0 at the current ObservableField, dropping the listener on any
            // earlier one when the context or its data object changed; a null field only
            // unregisters.
            updateRegistration(0, contextBindingDataDataJavaLangObjectNull);

            if (contextBindingDataDataJavaLangObjectNull != null) {
                contextBindingDataData = contextBindingDataDataJavaLangObjectNull.get();
            }

            // A null at any step of the chain leaves all three booleans false.
            if (contextBindingDataData != null) {
                // read context.bindingData.data.isLoading
                contextBindingDataDataIsLoading = contextBindingDataData.isLoading();
                // read context.bindingData.data.isInputValid
                contextBindingDataDataIsInputValid = contextBindingDataData.isInputValid();
                // read context.bindingData.data.showErrorMsg
                contextBindingDataDataShowErrorMsg = contextBindingDataData.getShowErrorMsg();
            }
            // record which branch of each conditional binding is taken
            if ((dirtyFlags & 0x7L) != 0) {
                if (contextBindingDataDataIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (contextBindingDataDataShowErrorMsg) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // GONE rather than INVISIBLE, so the hidden loader takes no space in the layout.
            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingDataDataIsLoading) {
                    contextBindingDataDataIsLoadingVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                    contextBindingDataDataIsLoadingVISIBLEGONE = android.view.View.GONE;
                }
            }
            // Both fields switch together: showErrorMsg picks rounded_error_edittext, otherwise
            // rounded_search_edittext, each loaded separately through its own view's context.
            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingDataDataShowErrorMsg) {
                    contextBindingDataDataShowErrorMsgUsernameEtAndroidDrawableRoundedErrorEdittextUsernameEtAndroidDrawableRoundedSearchEdittext = AppCompatResources.getDrawable(usernameEt.getContext(), R.drawable.rounded_error_edittext);
                } else {
                    contextBindingDataDataShowErrorMsgUsernameEtAndroidDrawableRoundedErrorEdittextUsernameEtAndroidDrawableRoundedSearchEdittext = AppCompatResources.getDrawable(usernameEt.getContext(), R.drawable.rounded_search_edittext);
                }
                if(contextBindingDataDataShowErrorMsg) {
                    contextBindingDataDataShowErrorMsgPasswordEtAndroidDrawableRoundedErrorEdittextPasswordEtAndroidDrawableRoundedSearchEdittext = AppCompatResources.getDrawable(passwordEt.getContext(), R.drawable.rounded_error_edittext);
                } else {
                    contextBindingDataDataShowErrorMsgPasswordEtAndroidDrawableRoundedErrorEdittextPasswordEtAndroidDrawableRoundedSearchEdittext = AppCompatResources.getDrawable(passwordEt.getContext(), R.drawable.rounded_search_edittext);
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (contextBindingDataDataShowErrorMsg) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // The same flag drives the password message: bad_authentication in androidRed while an
            // error shows, must_contain in textText3 otherwise, with the color resolved through
            // the view.
            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingDataDataShowErrorMsg) {
                    contextBindingDataDataShowErrorMsgPasswordErrorMsgAndroidStringBadAuthenticationPasswordErrorMsgAndroidStringMustContain = passwordErrorMsg.getResources().getString(R.string.bad_authentication);
                    contextBindingDataDataShowErrorMsgPasswordErrorMsgAndroidColorAndroidRedPasswordErrorMsgAndroidColorTextText3 = getColorFromResource(passwordErrorMsg, R.color.androidRed);
                } else {
                    contextBindingDataDataShowErrorMsgPasswordErrorMsgAndroidStringBadAuthenticationPasswordErrorMsgAndroidStringMustContain = passwordErrorMsg.getResources().getString(R.string.must_contain);
                    contextBindingDataDataShowErrorMsgPasswordErrorMsgAndroidColorAndroidRedPasswordErrorMsgAndroidColorTextText3 = getColorFromResource(passwordErrorMsg, R.color.textText3);
                }
            }
            }
        // All view writes happen together after every value is computed, so each view gets values
        // from a single read of the state.
        if ((dirtyFlags & 0x7L) != 0) {
            this.loader.setVisibility(contextBindingDataDataIsLoadingVISIBLEGONE);
            this.loginBtn.setEnabled(contextBindingDataDataIsInputValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordErrorMsg, contextBindingDataDataShowErrorMsgPasswordErrorMsgAndroidStringBadAuthenticationPasswordErrorMsgAndroidStringMustContain);
            this.passwordErrorMsg.setTextColor(contextBindingDataDataShowErrorMsgPasswordErrorMsgAndroidColorAndroidRedPasswordErrorMsgAndroidColorTextText3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.passwordEt, contextBindingDataDataShowErrorMsgPasswordEtAndroidDrawableRoundedErrorEdittextPasswordEtAndroidDrawableRoundedSearchEdittext);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.usernameEt, contextBindingDataDataShowErrorMsgUsernameEtAndroidDrawableRoundedErrorEdittextUsernameEtAndroidDrawableRoundedSearchEdittext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
