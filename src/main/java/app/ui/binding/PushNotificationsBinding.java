/*
 * Binds the notification settings screen, three switches and a progress bar, to a
 * PushNotificationsViewModel in both directions. setViewModel and four LiveData observers set bits
 * in one dirty-flag word: 0x1 loading, 0x2 push, 0x4 sms, 0x8 email, 0x10 view model, 0x20 full
 * rebind. executeBindings snapshots and clears that word, re-reads only the LiveData whose bits
 * are set and updates the matching views. Each switch writes its checked state back through an
 * InverseBindingListener, and taps reach the view model's onSwitchClicked through ClickCallback
 * ids.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.CheckedBindingAdapters;
import adapters.ClickBindingAdapter;
import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;
import com.dradazo.mobile.features.settings.presentation.push_notifications.presentation.PushNotificationsViewModel;
import app.di.ViewIds;

public class PushNotificationsBinding extends FragmentPushNotificationsBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The guidelines and title texts at slots 5 to 8 are found by id; the root and the views
        // at slots 1 to 4 come from binding tags.
        sViewsWithIds.put(ViewIds.guideline_end, 5);
        sViewsWithIds.put(ViewIds.guideline_start, 6);
        sViewsWithIds.put(ViewIds.notifications_title, 7);
        sViewsWithIds.put(ViewIds.notifications_subtitle, 8);
    }
    // views
    private final ConstraintLayout mRootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener mFirstToggleListener = new InverseBindingListener() {
        // Runs after the push switch changes checked state and copies that state into the push
        // LiveData, so the view model sees the user's choice.
        @Override
        public void onChange() {
            // Inverse of viewModel.pushNotificationPermissions
            //         is viewModel.pushNotificationPermissions = (newValue)
            boolean newValue = pushSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PushNotificationsViewModel viewModel = mViewModel;

            // Skips the write when no view model or no LiveData is set; setValue must run on the
            // main thread, where a view's change callback runs.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.pushNotificationPermissions
                MutableLiveData<Boolean> viewModelPushNotificationPermissions = viewModel.getPushNotificationPermissions();
                // viewModel.pushNotificationPermissions != null
                boolean viewModelPushNotificationPermissionsJavaLangObjectNull = false;

                viewModelPushNotificationPermissionsJavaLangObjectNull = (viewModelPushNotificationPermissions) != (null);
                if (viewModelPushNotificationPermissionsJavaLangObjectNull) {
                    // Writing the value fires the observer registered as local field 1. That
                    // observer sets bit 0x2, and the next pass sets the push switch to the value
                    // just written.
                    viewModelPushNotificationPermissions.setValue(newValue);
                }
            }
        }
    };
    /**
     * Same pattern for the email switch; its write reaches local field 3 and bit 0x8.
     */
    private InverseBindingListener mSecondToggleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailNotificationPermissions
            //         is viewModel.emailNotificationPermissions = (newValue)
            boolean newValue = emailSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PushNotificationsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.emailNotificationPermissions
                MutableLiveData<Boolean> viewModelEmailNotificationPermissions = viewModel.getEmailNotificationPermissions();
                // viewModel.emailNotificationPermissions != null
                boolean viewModelEmailNotificationPermissionsJavaLangObjectNull = false;

                viewModelEmailNotificationPermissionsJavaLangObjectNull = (viewModelEmailNotificationPermissions) != (null);
                if (viewModelEmailNotificationPermissionsJavaLangObjectNull) {
                    viewModelEmailNotificationPermissions.setValue(newValue);
                }
            }
        }
    };
    /**
     * Same pattern for the sms switch; its write sets bit 0x4, which also enables or disables the
     * push and email switches.
     */
    private InverseBindingListener mThirdToggleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsNotificationPermissions
            //         is viewModel.smsNotificationPermissions = (newValue)
            boolean newValue = smsSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PushNotificationsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.smsNotificationPermissions
                MutableLiveData<Boolean> viewModelSmsNotificationPermissions = viewModel.getSmsNotificationPermissions();
                // viewModel.smsNotificationPermissions != null
                boolean viewModelSmsNotificationPermissionsJavaLangObjectNull = false;

                viewModelSmsNotificationPermissionsJavaLangObjectNull = (viewModelSmsNotificationPermissions) != (null);
                if (viewModelSmsNotificationPermissionsJavaLangObjectNull) {
                    viewModelSmsNotificationPermissions.setValue(newValue);
                }
            }
        }
    };
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback1;
    /**
     * ClickCallback ids 1, 2 and 3 are handed to the sms, push and email switches in
     * executeBindings and route their taps back into onClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // End Listener Stubs
    private long mDirtyFlags = -1L;

    public PushNotificationsBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, the four tagged views and the four id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PushNotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, indices 0 to 3, for the loading, push, sms and email LiveData.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root is not passed to the superclass, so it is held here and its binding tag is
        // cleared with the others.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.pushSwitch.setTag(null);
        this.emailSwitch.setTag(null);
        this.smsSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces every branch of executeBindings, since each view mask includes
                // it, and it is the only bit that attaches the inverse listeners.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((PushNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PushNotificationsViewModel ViewModel) {
        // 0x10 is in every mask, so the next pass re-fetches all four LiveData from the new model
        // and moves the observers to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration indices in executeBindings: 0 loading, 1
        // push, 2 sms, 3 email. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSecondLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onThirdLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onFourthLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        // Only field id 0 counts as a change of the LiveData's value; any other id returns false
        // and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onThirdLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFourthLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // All three ids call the same onSwitchClicked with no argument, so this call does not tell
        // the view model which switch was tapped. A tap with no view model set is dropped.
        switch(callbackId) {
            case 1: {
                // viewModel
                PushNotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                PushNotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                PushNotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change arriving while views
            // are being set raises a new bit and a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        PushNotificationsViewModel viewModel = mViewModel;
        // !viewModel.loading
        boolean switchesClickable;
        // viewModel.pushNotificationPermissions.value
        boolean pushNotificationPermissions;
        // viewModel.smsNotificationPermissions.value
        boolean smsNotificationPermissions;
        // !viewModel.smsNotificationPermissions.value
        boolean pushAndEmailEnabled;
        // viewModel.emailNotificationPermissions.value
        boolean emailNotificationPermissions;
        // viewModel.loading.value
        boolean loading;

        // 0x3f covers all six bits. With none set, every value falls back to false, but none of
        // the view updates below run either.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is loading, view model or full rebind. Re-fetching and re-registering here
            // keeps the observer on the current model's LiveData, and a null model registers
            // nothing.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a null LiveData or a null value into false, so a missing loading
                // value hides the progress bar and leaves switchesClickable true.
                loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                switchesClickable = ViewDataBinding.safeUnbox(!loading);
            } else {
                loading = false;
                switchesClickable = false;
            }
            // 0x32 is push, view model or full rebind.
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<Boolean> viewModelPushNotificationPermissions;
                if (viewModel != null) {
                    viewModelPushNotificationPermissions = viewModel.getPushNotificationPermissions();
                } else {
                    viewModelPushNotificationPermissions = null;
                }
                updateLiveDataRegistration(1, viewModelPushNotificationPermissions);
                pushNotificationPermissions = ViewDataBinding.safeUnbox(viewModelPushNotificationPermissions != null ? viewModelPushNotificationPermissions.getValue() : null);
            } else {
                pushNotificationPermissions = false;
            }
            // 0x34 is sms, view model or full rebind; the sms value also decides whether the other
            // two switches are enabled.
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<Boolean> viewModelSmsNotificationPermissions;
                if (viewModel != null) {
                    viewModelSmsNotificationPermissions = viewModel.getSmsNotificationPermissions();
                } else {
                    viewModelSmsNotificationPermissions = null;
                }
                updateLiveDataRegistration(2, viewModelSmsNotificationPermissions);
                smsNotificationPermissions = ViewDataBinding.safeUnbox(viewModelSmsNotificationPermissions != null ? viewModelSmsNotificationPermissions.getValue() : null);
                // Example: an sms value of true gives pushAndEmailEnabled false.
                pushAndEmailEnabled = ViewDataBinding.safeUnbox(!smsNotificationPermissions);
            } else {
                smsNotificationPermissions = false;
                pushAndEmailEnabled = false;
            }
            // 0x38 is email, view model or full rebind.
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<Boolean> viewModelEmailNotificationPermissions;
                if (viewModel != null) {
                    viewModelEmailNotificationPermissions = viewModel.getEmailNotificationPermissions();
                } else {
                    viewModelEmailNotificationPermissions = null;
                }
                updateLiveDataRegistration(3, viewModelEmailNotificationPermissions);
                emailNotificationPermissions = ViewDataBinding.safeUnbox(viewModelEmailNotificationPermissions != null ? viewModelEmailNotificationPermissions.getValue() : null);
            } else {
                emailNotificationPermissions = false;
            }
        } else {
            emailNotificationPermissions = false;
            pushNotificationPermissions = false;
            switchesClickable = false;
            smsNotificationPermissions = false;
            pushAndEmailEnabled = false;
            loading = false;
        }
        // While loading, the progress bar is shown and each switch gets its click callback with
        // clickable false; once loading is false, the same calls run with true.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdaptersKt.setVisible(this.progressBar, loading);
            ClickBindingAdapter.setOnClick(this.pushSwitch, this.mCallback2, switchesClickable);
            ClickBindingAdapter.setOnClick(this.emailSwitch, this.mCallback3, switchesClickable);
            ClickBindingAdapter.setOnClick(this.smsSwitch, this.mCallback1, switchesClickable);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CheckedBindingAdapters.setChecked(this.pushSwitch, pushNotificationPermissions);
        }
        // Example trace: an sms LiveData change arrives as local field 2 and sets 0x4, and this
        // pass runs only the blocks whose masks include 0x4.
        if ((dirtyFlags & 0x34L) != 0) {
            // a checked sms switch disables the other two
            this.pushSwitch.setEnabled(pushAndEmailEnabled);
            this.emailSwitch.setEnabled(pushAndEmailEnabled);
            CheckedBindingAdapters.setChecked(this.smsSwitch, smsNotificationPermissions);
        }
        // Inverse listeners are attached only on a full rebind, such as the constructor's
        // invalidateAll, and stay attached through later passes.
        if ((dirtyFlags & 0x20L) != 0) {
            CheckedBindingAdapters.setListeners(this.pushSwitch, null, mFirstToggleListener);
            CheckedBindingAdapters.setListeners(this.emailSwitch, null, mSecondToggleListener);
            CheckedBindingAdapters.setListeners(this.smsSwitch, null, mThirdToggleListener);
        }
        // The email check state is set whenever 0x8, 0x10 or 0x20 is dirty, like the other
        // switches under their own bits.
        if ((dirtyFlags & 0x38L) != 0) {
            CheckedBindingAdapters.setChecked(this.emailSwitch, emailNotificationPermissions);
        }
    }
}
