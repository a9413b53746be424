/*
 * Binds the favorite-genres layout to a FavoriteGenresFragment so that the finish button's enabled
 * state follows the fragment's view state. setContext stores the fragment and sets bit 0x2. When
 * the state ObservableField, registered as local field 0, is replaced, onFieldChange sets bit 0x1,
 * and invalidateAll sets 0x4. Each path requests a rebind, and executeBindings takes and clears
 * the flags, walks context.bindingData.data.get() and passes enableButton to the button.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentFavoriteGenresBindingImpl extends FragmentFavoriteGenresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar in slot 2 and the list in slot 3 are found by id. Slot 0 (root) and slot 1
        // (finish button) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.genres_toolbar, 2);
        sViewsWithIds.put(R.id.genres, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentFavoriteGenresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteGenresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the state observable. Slot 1 is passed as finish, slot 3
        // as genres and slot 2 as the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Only the finish button and the root, which are not in sViewsWithIds, have their tags
        // cleared.
        this.finish.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any flags with the all-bit 0x4, which falls inside the
                // 0x7 mask, so the full chain is re-read.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the context variable, matching notifyPropertyChanged(1). Other ids return false.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.favoritegenres.FavoriteGenresFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.favoritegenres.FavoriteGenresFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // For example, flags of 0 become 0x2, and 0x2 & 0x7 is nonzero, so the next pass
            // re-reads enableButton from the new fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the state ObservableField, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.favoritegenres.FavoriteGenresFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.favoritegenres.FavoriteGenresFullViewState> ContextBindingDataData, int fieldId) {
        // Only field id 0, ObservableField's whole-value change, sets bit 0x1 and returns true to
        // request a rebind.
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
        // The flags are snapshot and cleared under the lock, so changes that arrive during the
        // update set new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // context
        com.dradazo.mobile.features.favoritegenres.FavoriteGenresFragment context = mContext;
        // context.bindingData.data.enableButton
        boolean contextBindingDataDataEnableButton = false;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context.bindingData != null
        boolean contextBindingDataJavaLangObjectNull = false;
        // context.bindingData.data
        androidx.databinding.ObservableField<com.dradazo.mobile.features.favoritegenres.FavoriteGenresFullViewState> contextBindingDataData = null;
        // context.bindingData.data != null
        boolean contextBindingDataDataJavaLangObjectNull = false;
        // context.bindingData
        com.dradazo.mobile.common.fragment.BaseFragment.BindingData contextBindingData = null;
        // context.bindingData.data.get()
        com.dradazo.mobile.features.favoritegenres.FavoriteGenresFullViewState contextBindingDataDataGet = null;

        // Any dirty bit re-walks the chain. A null context or bindingData leaves the field null,
        // which also clears its registration.
        if ((dirtyFlags & 0x7L) != 0) {

            contextJavaLangObjectNull = (context) != (null);
            if (contextJavaLangObjectNull) {

                contextBindingData = context.getBindingData();

                contextBindingDataJavaLangObjectNull = (contextBindingData) != (null);
                if (contextBindingDataJavaLangObjectNull) {

                    contextBindingDataData = contextBindingData.getData();
                }
            }
            // observe the state field so changes trigger a rebind
            updateRegistration(0, contextBindingDataData);

            contextBindingDataDataJavaLangObjectNull = (contextBindingDataData) != (null);
            if (contextBindingDataDataJavaLangObjectNull) {

                contextBindingDataDataGet = contextBindingDataData.get();
            }

                // enableButton stays false whenever any link is null, so the finish button is
                // disabled until a state enables it.
                if (contextBindingDataDataGet != null) {
                    // read context.bindingData.data.enableButton
                    contextBindingDataDataEnableButton = contextBindingDataDataGet.getEnableButton();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.finish.setEnabled(contextBindingDataDataEnableButton);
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
