/*
 * Fills the account screen's name, username and email text views from the fragment given to
 * setContext. The fragment's getBindingData().getData() observable field is registered in slot 0,
 * so a new value sets dirty bit 0x1 through onFieldChange. setContext sets 0x2 and invalidateAll
 * sets 0x4. A scheduled rebind later runs executeBindings, which takes and clears the bits under
 * the lock, re-reads the whole chain when any bit is set, and writes all three texts. A null link
 * anywhere in the chain leaves those texts null.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class UserAccountSettingsLayoutBindingImpl extends UserAccountSettingsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the label and edit-profile view ids to their indexes in the bindings array, so
        // mapBindings can place views that carry no expressions. Indexes 0 to 3 (the root and the
        // three bound text views) are located through their view tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.username_lbl, 4);
        sViewsWithIds.put(R.id.name_lbl, 5);
        sViewsWithIds.put(R.id.user_email_lbl, 6);
        sViewsWithIds.put(R.id.edit_profile_txt, 7);
        sViewsWithIds.put(R.id.edit_profile_ic, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserAccountSettingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 9 slots, indexes 0 to 8,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserAccountSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index-to-field mapping: bindings[8] is edit_profile_ic and bindings[7] is
        // edit_profile_txt. bindings[1], [2] and [3] become username, name and userEmail. The 1
        // reserves one observable slot in the base class.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the bound views are cleared once the views have been captured.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.userEmail.setTag(null);
        this.username.setTag(null);
        // Records this binding on root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first binding pass, so the text views are written even before any context is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits are replaced by 0x4, which still passes
                // the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.userprofile.accountsettings.UserAccountSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.main.userprofile.accountsettings.UserAccountSettingsFragment Context) {
        this.mContext = Context;
        // The 0x2 bit makes the next pass re-read the chain starting from the new fragment.
        // notifyPropertyChanged(1) informs listeners of the context property before the rebind is
        // requested.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so changes reported for any other slot return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.userprofile.accountsettings.UserAccountSettingsFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.userprofile.accountsettings.UserAccountSettingsFullViewState> BindingDataData, int fieldId) {
        // Field id 0 means the observable's whole value changed. Returning true lets the base
        // class schedule a rebind.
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
        // The flags are copied and zeroed under one lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextBindingDataDataName = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.userprofile.accountsettings.UserAccountSettingsFullViewState> contextBindingDataData = null;
        java.lang.String contextBindingDataDataUserName = null;
        java.lang.String contextBindingDataDataEmail = null;
        com.dradazo.mobile.features.main.userprofile.accountsettings.UserAccountSettingsFragment context = mContext;
        com.dradazo.mobile.common.fragment.BaseFragment.BindingData contextBindingData = null;
        com.dradazo.mobile.features.main.userprofile.accountsettings.UserAccountSettingsFullViewState contextBindingDataDataGet = null;

        // 0x7 covers all three flags, so any change re-reads the full chain. No view is updated on
        // its own.
        if ((dirtyFlags & 0x7L) != 0) {



                if (context != null) {
                    // read context.bindingData
                    contextBindingData = context.getBindingData();
                }


                if (contextBindingData != null) {
                    // read context.bindingData.data
                    contextBindingDataData = contextBindingData.getData();
                }
                // Runs even when the field is null. That unregisters any field watched through a
                // previous fragment, so its changes no longer reach this binding.
                updateRegistration(0, contextBindingDataData);


                if (contextBindingDataData != null) {
                    // read context.bindingData.data.get()
                    contextBindingDataDataGet = contextBindingDataData.get();
                }


                // If the state object is missing, name, username and email all stay null, and the
                // three text views are set to no text.
                if (contextBindingDataDataGet != null) {
                    // read context.bindingData.data.get().name
                    contextBindingDataDataName = contextBindingDataDataGet.getName();
                    // read context.bindingData.data.get().userName
                    contextBindingDataDataUserName = contextBindingDataDataGet.getUserName();
                    // read context.bindingData.data.get().email
                    contextBindingDataDataEmail = contextBindingDataDataGet.getEmail();
                }
        }
        // Writes happen only after every read, under the same mask.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, contextBindingDataDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, contextBindingDataDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, contextBindingDataDataUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.bindingData.data
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
