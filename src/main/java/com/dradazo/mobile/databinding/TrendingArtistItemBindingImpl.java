/*
 * Shows one trending artist from the ArtistModel inside the bound view holder's ObservableField.
 * labelName gets the artist name, and an InitialsView gets the first name, last name and image
 * uri. setContext, a change of that field and invalidateAll each set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock, re-registers the listener
 * on the holder's current field and writes all four values. If the holder, the field or the model
 * is missing, every view receives null.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.common.ui.viewholder.ArtistModel;
import com.dradazo.mobile.common.ui.viewholder.BaseArtistViewHolder;

public class TrendingArtistItemBindingImpl extends TrendingArtistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All three views are found through layout tags at bindings
        // indices 0 to 2, with index 0 the root.
        sViewsWithIds = null;
    }
    /**
     * The initials view carries expressions but no id, so it is held privately here rather than as
     * a public field.
     */
    @NonNull
    private final com.dradazo.mobile.common.ui.InitialsView mboundView1;

    public TrendingArtistItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root LinearLayout, the initials view and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrendingArtistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed ObservableField<ArtistModel>. The root
        // LinearLayout at index 0 doubles as trendingArtist.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.labelName.setTag(null);
        this.mboundView1 = (com.dradazo.mobile.common.ui.InitialsView) bindings[1];
        this.mboundView1.setTag(null);
        this.trendingArtist.setTag(null);
        // Lets the binding be found later from its root view.
        setRootTag(root);
        // Schedules a first full pass so the views are written even if no holder is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, 0x1 comes from field changes and 0x2 from
                // setContext. The 0x7 test in executeBindings checks all three.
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
        // Only id 1 is accepted. Any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setContext((BaseArtistViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable BaseArtistViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear of the new holder before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<ArtistModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<ArtistModel> ContextObservableData, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports. Other ids leave
        // the flags alone and return false.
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
            // Taking and clearing the flags together under the lock keeps any bit set by a
            // concurrent change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextObservableDataFirstName = null;
        com.dradazo.mobile.common.ui.viewholder.BaseArtistViewHolder Context = mContext;
        java.lang.String contextObservableDataArtistName = null;
        java.lang.String contextObservableDataArtistImgUri = null;
        com.dradazo.mobile.common.ui.viewholder.ArtistModel contextObservableData = null;
        java.lang.String contextObservableDataLastName = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.ArtistModel> contextObservableDataObservableData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Context != null) {
                    // read context.observableData
                    contextObservableDataObservableData = Context.getObservableData();
                }
                // Moves the change listener to the current holder's field, or drops it when there
                // is none, so a recycled row stops reacting to its previous artist.
                updateRegistration(0, contextObservableDataObservableData);


                if (contextObservableDataObservableData != null) {
                    // read context.observableData.get()
                    contextObservableData = contextObservableDataObservableData.get();
                }


                // Each getter is read only when a model exists; otherwise all four strings stay
                // null.
                if (contextObservableData != null) {
                    // read context.observableData.get().firstName
                    contextObservableDataFirstName = contextObservableData.getFirstName();
                    // read context.observableData.get().artistName
                    contextObservableDataArtistName = contextObservableData.getArtistName();
                    // read context.observableData.get().artistImgUri
                    contextObservableDataArtistImgUri = contextObservableData.getArtistImgUri();
                    // read context.observableData.get().lastName
                    contextObservableDataLastName = contextObservableData.getLastName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The name, the initials and the image uri are written in one pass from the same model
            // snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, contextObservableDataArtistName);
            this.mboundView1.setFirstName(contextObservableDataFirstName);
            this.mboundView1.setLastName(contextObservableDataLastName);
            this.mboundView1.setUrl(contextObservableDataArtistImgUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
