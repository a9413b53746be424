/*
 * Binds the user profile layout to a UserProfileFragment and writes a version number string from
 * the fragment's binding data into one text view. The constructor maps seventeen views, passes
 * them to the base fields and schedules a first pass. setContext, or a value change in the watched
 * ObservableField, sets a dirty bit. executeBindings then takes the bits, walks fragment,
 * bindingData, data and value, re-registers the observable, and sets the text.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bindings go to slots 2 to 16 through this map; slots 0 and 1 (the
        // refresh layout and the version text) are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_settings_txt, 2);
        sViewsWithIds.put(R.id.account_settings_ic, 3);
        sViewsWithIds.put(R.id.push_notifications_lbl, 4);
        sViewsWithIds.put(R.id.push_notifications_ic, 5);
        sViewsWithIds.put(R.id.manage_subscription_lbl, 6);
        sViewsWithIds.put(R.id.manage_subscription_ic, 7);
        sViewsWithIds.put(R.id.privacy_policy_txt, 8);
        sViewsWithIds.put(R.id.privacy_policy_ic, 9);
        sViewsWithIds.put(R.id.terms_conditions_lbl, 10);
        sViewsWithIds.put(R.id.terms_conditions_ic, 11);
        sViewsWithIds.put(R.id.customer_support_txt, 12);
        sViewsWithIds.put(R.id.customer_support_ic, 13);
        sViewsWithIds.put(R.id.sign_out, 14);
        sViewsWithIds.put(R.id.version_txt, 15);
        sViewsWithIds.put(R.id.patents_txt, 16);
    }

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 2 tagged views plus the 15 entries mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the observable; the arguments follow the base constructor's
        // parameter order, not slot order, e.g. slot 3 comes first because accountSettingsIc is
        // the first parameter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Only the two tagged views carry binding tags to clear.
        this.smartRefresh.setTag(null);
        this.versionNumber.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, because the pass it schedules reads versionNumber.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is only set here, and the 0x7 mask in executeBindings makes it
                // force a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is taken; any other id returns false.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.userprofile.UserProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.main.userprofile.UserProfileFragment Context) {
        // Stored before flagging, so the triggered pass sees this fragment.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that the value returned by getContext changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the bindingData.data observable registered in executeBindings.
            case 0 :
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.userprofile.UserProfileFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.userprofile.UserProfileFullViewState> ContextBindingDataData, int fieldId) {
        // Id 0 marks a whole-value change, as ObservableField.set reports; a true return makes the
        // base request a rebind.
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
        synchronized(this) {
            // Copying and resetting in one locked step keeps flags raised during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.features.main.userprofile.UserProfileFragment context = mContext;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.userprofile.UserProfileFullViewState> ContextBindingDataData = null;
        java.lang.String contextBindingDataVersionNumber = null;
        com.dradazo.mobile.common.fragment.BaseFragment.BindingData contextBindingData = null;
        com.dradazo.mobile.features.main.userprofile.UserProfileFullViewState contextBindingData1 = null;

        // Any flag triggers a re-read; e.g. a new ObservableField value sets 0x1, 0x1 & 0x7 = 1,
        // and the version string is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // Each null link leaves the defaults: no observable and a null version string.
                if (context != null) {
                    // read context.bindingData
                    contextBindingData = context.getBindingData();
                }
                if (contextBindingData != null) {
                    // read context.bindingData.data
                    ContextBindingDataData = contextBindingData.getData();
                }
                // Called with null too, so a previous fragment's observable stops being watched.
                updateRegistration(0, ContextBindingDataData);


                if (ContextBindingDataData != null) {
                    // read context.bindingData.data.get()
                    contextBindingData1 = ContextBindingDataData.get();
                }


                if (contextBindingData1 != null) {
                    // read context.bindingData.data.get().versionNumber
                    contextBindingDataVersionNumber = contextBindingData1.getVersionNumber();
                }
        }
        // Same mask, so the text is rewritten every pass, with null when the chain broke.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionNumber, contextBindingDataVersionNumber);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.bindingData.data
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
