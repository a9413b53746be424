/*
 * Keeps the rename-playlist form in step with the fragment's view state: the name field shows the
 * state's title and the update button follows its enabled flag. setContext, replacement of the
 * observed data and invalidateAll each set a dirty bit and request a rebind. executeBindings swaps
 * the bits out under the lock, follows context to bindingData to data to the current state, and
 * applies title and enabled; the cancel button is only looked up, never bound.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradazo.mobile.R;

public class FragmentRenamePlaylistBindingImpl extends FragmentRenamePlaylistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cancel button is found by id, into slot 3; slots 0 to 2 are the root layout,
        // name field and update button, matched by tag.
        sViewsWithIds.put(R.id.cancel_btn, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRenamePlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRenamePlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the ObservableField watched in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playlistName.setTag(null);
        this.updateBtn.setTag(null);
        setRootTag(root);
        // Forces a first full pass; if no context is set by then, the field gets null text and the
        // update button is disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted; other ids return false without effect.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.library.playlist.renameplaylist.RenamePlaylistFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.features.main.library.playlist.renameplaylist.RenamePlaylistFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 records the context change before property 1 listeners are told and a rebind
            // is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.playlist.renameplaylist.RenamePlaylistFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.playlist.renameplaylist.RenamePlaylistFullViewState> ContextBindingDataData, int fieldId) {
        // Field id 0 is what ObservableField reports on a value change; returning true makes the
        // parent schedule a rebind.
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
        java.lang.String contextBindingDataTitle = null;
        boolean contextBindingDataEnabled = false;
        com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment.BindingData contextBindingData = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.playlist.renameplaylist.RenamePlaylistFullViewState> contextBindingDataData = null;
        com.dradazo.mobile.features.main.library.playlist.renameplaylist.RenamePlaylistFullViewState contextBindingDataDatagetTitle1 = null;

        synchronized(this) {
            // Copying and zeroing under the lock keeps a change that lands mid-pass for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradazo.mobile.features.main.library.playlist.renameplaylist.RenamePlaylistFragment context = mContext;

        if ((dirtyFlags & 0x7L) != 0) {



            if (context != null) {
                // read context.bindingData
                contextBindingData = context.getBindingData();
            }
            if (contextBindingData != null) {
                // read context.bindingData.data
                contextBindingDataData = contextBindingData.getData();
            }
            // Registering the current ObservableField each pass follows a replaced
            // bindingData.data and drops the listener on the old one.
            updateRegistration(0, contextBindingDataData);


            if (contextBindingDataData != null) {
                // read (context.bindingData.data).get()
                contextBindingDataDatagetTitle1 = contextBindingDataData.get();
            }


            // With no context, bindingData, data or state, title stays null and enabled false.
            if (contextBindingDataDatagetTitle1 != null) {
                // read (context.bindingData.data).get().title
                contextBindingDataTitle = contextBindingDataDatagetTitle1.getTitle();
                // read (context.bindingData.data).get().enabled
                contextBindingDataEnabled = contextBindingDataDatagetTitle1.getEnabled();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so a
            // rebind with an unchanged title does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playlistName, contextBindingDataTitle);
            this.updateBtn.setEnabled(contextBindingDataEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.bindingData.data
        flag 1 (0x2L): context
        flag 2 (0x3L): null
    flag mapping end*/
}
