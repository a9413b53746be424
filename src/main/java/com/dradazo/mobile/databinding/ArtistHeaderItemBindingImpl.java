/*
 * Binds an artist header row. It reads an ArtistDetailModel from the ObservableField that the
 * ArtistHeaderViewHolder exposes, then pushes the model's first name, last name and image address
 * into an InitialsSquareView and the artist name into a text view. Two events set a bit in
 * dirtyFlags and ask for a rebind: setContext, and a change inside that field. executeBindings
 * later takes and clears those bits under the object lock and applies every value. Each time it
 * reads the holder it re-registers the field listener, so a new holder or a new field is followed
 * from then on.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradazo.mobile.common.ui.InitialsSquareView;
import com.dradazo.mobile.common.ui.viewholder.ArtistDetailModel;
import com.dradazo.mobile.features.main.library.add.items.adapter.ArtistHeaderViewHolder;

public class ArtistHeaderItemBindingImpl extends ArtistHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final InitialsSquareView initialsView;
    @NonNull
    private final AppCompatTextView artistNameView;

    /**
     * Bit 0x1 marks a value set inside the observable field, 0x2 a new holder and 0x4 a full
     * invalidation. Starting at -1, with all bits set, makes bindings count as pending even before
     * the constructor's invalidateAll narrows the value to 0x4.
     */
    private long dirtyFlags = -1L;

    public ArtistHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ArtistHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);

        headerLayout = (LinearLayout) bindings[0];
        headerLayout.setTag(null);

        initialsView = (InitialsSquareView) bindings[1];
        initialsView.setTag(null);

        artistNameView = (AppCompatTextView) bindings[2];
        artistNameView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for later instead of binding now, so several
        // changes made before that pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts; any other id returns false and
        // leaves the state unchanged.
        if (1 == variableId) {
            setContext((ArtistHeaderViewHolder) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(@Nullable ArtistHeaderViewHolder context) {
        this.mContext = context;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((ObservableField<ArtistDetailModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContextObservableData(@Nullable ObservableField<ArtistDetailModel> contextObservableData, int fieldId) {
        // ObservableField reports fieldId 0 when its value is set. Only then is 0x1 raised and
        // true returned, which makes the library request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a change that arrives while
            // the views are being written sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String uiModelArtistName = null;
        java.lang.String uiModelArtistImgUri = null;
        java.lang.String uiModelFirstName = null;
        java.lang.String uiModelLastName = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.ArtistDetailModel> contextObservableData = null;
        com.dradazo.mobile.common.ui.viewholder.ArtistDetailModel contextUiModel = null;
        com.dradazo.mobile.features.main.library.add.items.adapter.ArtistHeaderViewHolder context = mContext;

        if ((dirtyFlags & 0x7L) != 0) {


                if (context != null) {
                    // read context.observableData
                    contextObservableData = context.getObservableData();
                }
            // Registering a null field drops the listener from any earlier field, so a holder
            // without data stops triggering rebinds of this row.
            updateRegistration(0, contextObservableData);


                if (contextObservableData != null) {
                    // read context.observableData.get()
                    contextUiModel = contextObservableData.get();
                }


                // If the holder, its field or the field's value is null, all four strings stay
                // null and every setter below receives null.
                if (contextUiModel != null) {
                    // read context.observableData.get().artistName
                    uiModelArtistName = contextUiModel.getArtistName();
                    // read context.observableData.get().artistImgUri
                    uiModelArtistImgUri = contextUiModel.getArtistImgUri();
                    // read context.observableData.get().firstName
                    uiModelFirstName = contextUiModel.getFirstName();
                    // read context.observableData.get().lastName
                    uiModelLastName = contextUiModel.getLastName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.initialsView.setFirstName(uiModelFirstName);
            this.initialsView.setLastName(uiModelLastName);
            this.initialsView.setUrl(uiModelArtistImgUri);
            TextViewBindingAdapter.setText(this.artistNameView, uiModelArtistName);
        }
    }
}
