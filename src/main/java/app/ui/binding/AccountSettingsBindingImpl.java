/*
 * Keeps the account settings screen in sync with its view model: a progress bar follows the
 * isLoading LiveData, and three text views follow the email, full name and username of the account
 * information LiveData. setViewModel, invalidateAll and the two LiveData observers only set bits
 * in mdirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views tied to them. Bit 0x1 marks isLoading, 0x2 account information, 0x4 a
 * new view model and 0x8 a full invalidation, and a lock on this guards every read and write of
 * the bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.y_2;

import app.di.ViewIds;

import com.dradazo.mobile.features.settings.presentation.accountsettings.presentation.AccountSettingsViewModel;

import app.account.AccountInformation;
import app.ui.bindings.BindingAdaptersKt;
import textadapters.TextBindingAdapters;

public class AccountSettingsBindingImpl extends AccountSettingsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    private long mdirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includes = null;
        // Views without binding expressions are found by id and placed at slots 5 to 9 of the
        // array that mapBindings returns; slots 0 to 4 hold the root and the bound views.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.endGuideline, 5);
        viewIds.put(ViewIds.startGuideline, 6);
        viewIds.put(ViewIds.usernameText, 7);
        viewIds.put(ViewIds.fullNameText, 8);
        viewIds.put(ViewIds.emailText, 9);
    }

    public AccountSettingsBindingImpl(@NonNull DataBindingComponent paramBindingComponent, @NonNull View paramView) {
        // 10 is the size of that array, one slot for each index from 0 to 9.
        this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 10, includes, viewIds));
    }

    private AccountSettingsBindingImpl(DataBindingComponent paramBindingComponent, View paramView, Object[] paramArrayOfObject) {
        // The 2 reserves two observer slots, used below as slot 0 for isLoading and slot 1 for
        // account information. The array indexes are reordered here to match the superclass
        // constructor.
        super(paramBindingComponent, paramView, 2, (Guideline)paramArrayOfObject[6], (Guideline)paramArrayOfObject[5], (ProgressBar)paramArrayOfObject[4], (AppCompatTextView)paramArrayOfObject[9], (AppCompatTextView)paramArrayOfObject[8], (AppCompatTextView)paramArrayOfObject[7], (AppCompatTextView)paramArrayOfObject[3], (AppCompatTextView)paramArrayOfObject[2], (AppCompatTextView)paramArrayOfObject[1]);
        // Starts with every bit set; invalidateAll at the end of the constructor then replaces
        // this with 0x8.
        this.mdirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)paramArrayOfObject[0];
        // Clears the tags on the root and the bound views once they are resolved; setRootTag below
        // ties paramView to this binding.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.emailValue.setTag(null);
        this.fullNameValue.setTag(null);
        this.usernameValue.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }

    /**
     * Marks only bit 0x2 when the reported id is 0, so the next executeBindings refreshes the
     * three text views. Any other id returns false and marks nothing.
     */
    private boolean onChangeAccountInformation(y_2 paramLiveData, int paramInt) {
        if (paramInt == 0) {
            synchronized (this) {
                this.mdirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsLoading(LiveData<Boolean> paramLiveData, int paramInt) {
        if (paramInt == 0) {
            synchronized (this) {
                this.mdirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        // The first argument is the observer slot given to updateLiveDataRegistration: 0 routes to
        // isLoading, 1 routes to account information, and any other value is not handled.
        if (paramInt1 != 0) {
            if (paramInt1 != 1)
                return false;
            return onChangeAccountInformation((y_2)paramObject, paramInt2);
        }
        return onChangeIsLoading((LiveData)paramObject, paramInt2);
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        // Variable id 1 is the only one this layout accepts; any other id returns false without
        // touching the binding.
        if (1 == paramInt) {
            setViewModel((AccountSettingsViewModel)paramObject);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mdirtyFlags != 0L);
        }
    }

    @Override
    protected void executeBindings() {
        long l1;
        synchronized (this) {
            // Copies and clears the bits together under the lock. A change that arrives while the
            // views are being updated then sets fresh bits for another pass instead of being lost.
            l1 = this.mdirtyFlags;
            this.mdirtyFlags = 0L;
        }
        AccountSettingsViewModel accountSettingsViewModel = this.viewModel;
        boolean bool = false;
        String email = null;
        String fullName;
        String username;
        // 0xF means any of the four bits. Inside, 0xD (isLoading, new view model, full
        // invalidation) decides the progress bar and 0xE (account information, new view model,
        // full invalidation) decides the texts. For example, flags 0x1 from an isLoading change
        // pass the 0xD test but give 0 against 0xE, so the texts are left as they are.
        if ((l1 & 0xFL) != 0L) {
            if ((l1 & 0xDL) != 0L) {
                LiveData liveData;
                if (accountSettingsViewModel != null) {
                    liveData = accountSettingsViewModel.isLoading();
                } else {
                    liveData = null;
                }
                // Re-registers slot 0 on each pass, so swapping the view model moves the observer
                // to the new LiveData; with a null view model, null is passed.
                updateLiveDataRegistration(0, liveData);
                // A missing view model, a null LiveData or a null value all unbox to false.
                bool = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
            }
            if ((l1 & 0xEL) != 0L) {
                LiveData liveData;
                if (accountSettingsViewModel != null) {
                    liveData = accountSettingsViewModel.getAccountInformation();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                AccountInformation accountInformation;
                if (liveData != null) {
                    accountInformation = (AccountInformation)liveData.getValue();
                } else {
                    accountInformation = null;
                }
                // When the account information value is null, email keeps its null start value and
                // the other two are set to null, so all three texts are set to null below.
                if (accountInformation != null) {
                    email = accountInformation.getEmail();
                    fullName = accountInformation.getFullName();
                    username = accountInformation.getUsername();
                } else {
                    username = null;
                    fullName = null;
                }
            } else {
                username = null;
                fullName = null;
            }
        } else {
            username = null;
            fullName = null;
        }
        if ((l1 & 0xDL) != 0L)
            BindingAdaptersKt.setVisibleOrGone(this.progressBar, bool);
        if ((l1 & 0xEL) != 0L) {
            TextBindingAdapters.setText(this.emailValue, email);
            TextBindingAdapters.setText(this.fullNameValue, fullName);
            TextBindingAdapters.setText(this.usernameValue, username);
        }
    }

    @Override
    public void setViewModel(@Nullable AccountSettingsViewModel paramAccountSettingsViewModel) {
        // The field is written before the lock. Bit 0x4 then lies in both 0xD and 0xE, so the
        // progress bar and the texts are both rebuilt from the new model. notifyPropertyChanged(1)
        // uses the same id that setVariable accepts.
        this.viewModel = paramAccountSettingsViewModel;
        synchronized (this) {
            this.mdirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops other pending bits. Nothing is lost, because
            // 0x8 lies in both 0xD and 0xE and so refreshes every bound view.
            this.mdirtyFlags = 8L;
        }
        requestRebind();
    }
}
