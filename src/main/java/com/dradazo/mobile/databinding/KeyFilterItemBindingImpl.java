/*
 * Concrete KeyFilterItemBinding that shows one key choice: the radio button reflects the model's
 * selected flag, and the text view shows the key's camelot number followed by its camelot letter.
 * Setting the context, or any change announced by the context's ObservableField, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags and walks
 * context to observableData to model to key, with a null check at each step. It re-registers on
 * the current ObservableField and writes both views.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradazo.mobile.common.ui.viewholder.KeyModel;
import com.dradazo.mobile.features.main.search.filter.filterkeys.adapter.KeyFilterModel;
import com.dradazo.mobile.features.main.search.filter.filterkeys.adapter.KeyViewHolder;

public class KeyFilterItemBindingImpl extends KeyFilterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found through their binding tags, so mapBindings is asked for 3
        // slots: root key at 0, keyName at 1, bookmark at 2.
        sViewsWithIds = null;
    }

    public KeyFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KeyFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the watched context.observableData.
        super(bindingComponent, root, 1
            , (AppCompatRadioButton) bindings[2]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.bookmark.setTag(null);
        this.key.setTag(null);
        this.keyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is invalidate all; any set bit passes the 0x7 check in executeBindings.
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
        if (1 == variableId) {
            setContext((KeyViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable KeyViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 marks the context as changed; notifyPropertyChanged(1) uses the same id that
            // setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((ObservableField<KeyFilterModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(ObservableField<KeyFilterModel> ContextObservableData, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField sends on set, so it marks bit
        // 0x1 and returning true asks for a rebind; other ids are ignored.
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
        KeyModel contextKey = null;
        KeyViewHolder context = mContext;
        boolean androidxDatabindingViewDataBindingSafeUnboxContextObservableDataGetSelected = false;
        String contextKeyCamelotLetterAndKeyCamelotNumber = null;
        KeyFilterModel contextObservableData = null;
        int contextKeyCamelotNumber = 0;
        String contextKeyCamelotLetter = null;
        ObservableField<KeyFilterModel> contextObservableData1 = null;

        // Copying and clearing under the lock means a change arriving during binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three bits, so any change recomputes both views in full.
        if ((dirtyFlags & 0x7L) != 0) {

                if (context != null) {
                    // read context.observableData
                    contextObservableData1 = context.getObservableData();
                }
            // Moves the listener for slot 0 onto the current field and drops the old one; a null
            // field leaves nothing registered.
            updateRegistration(0, contextObservableData1);


            if (contextObservableData1 != null) {
                // read context.observableData.get()
                contextObservableData = contextObservableData1.get();
            }


                    // When the model is missing, selected stays false and key stays null.
                    if (contextObservableData != null) {
                        // read context.observableData.get().selected
                        androidxDatabindingViewDataBindingSafeUnboxContextObservableDataGetSelected = contextObservableData.getSelected();
                        // read context.observableData.get().key
                        contextKey = contextObservableData.getKey();
                    }


                    // Without a key the number stays 0 and the letter null; with number 8 and
                    // letter "A" the text built below is "8A".
                    if (contextKey != null) {
                        // read context.observableData.get().key.camelotLetter
                        contextKeyCamelotLetter = contextKey.getCamelotLetter();
                        // read context.observableData.get().key.camelotNumber
                        contextKeyCamelotNumber = contextKey.getCamelotNumber();
                    }


                    // read String.valueOf(context.observableData.get().key.camelotNumber) + context.observableData.get().key.camelotLetter
                    contextKeyCamelotLetterAndKeyCamelotNumber = String.valueOf(contextKeyCamelotNumber) + contextKeyCamelotLetter;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views are written on every pass; these adapters skip the view call when the
            // value already matches.
            CompoundButtonBindingAdapter.setChecked(this.bookmark, androidxDatabindingViewDataBindingSafeUnboxContextObservableDataGetSelected);
            TextViewBindingAdapter.setText(this.keyName, contextKeyCamelotLetterAndKeyCamelotNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.observableData
        flag 1 (0x2L): context
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
