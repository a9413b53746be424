/*
 * Keeps the artist row's text in step with the view holder given to setContext. The holder's
 * getObservableData() field is registered in slot 0, so a new ArtistDetailModel value sets dirty
 * bit 0x1 via onFieldChange. setContext sets 0x2 and invalidateAll sets 0x4. executeBindings swaps
 * the flags out under the lock and reads the artist name through a null-checked chain. It then
 * formats that name into R.string.view_artist and sets the result on aristName.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class ViewArtistSectionItemBindingImpl extends ViewArtistSectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the profile image needs an id entry, at index 2. The root (0) and the artist text
        // view (1) are found by their tags.
        sViewsWithIds.put(R.id.profile_img, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewArtistSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the artist text view and the profile image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewArtistSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes aristName and bindings[2] becomes profileImg. One observable slot is
        // reserved for the holder's data field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.aristName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // An initial pass formats the text once, even with no holder set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, which is enough to pass the 0x7 check in
                // executeBindings.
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
        // Only variable id 1 is accepted. Other ids return false and leave the holder unchanged.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.player.trackoptions.adapter.ArtistDetailViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.player.trackoptions.adapter.ArtistDetailViewHolder Context) {
        this.mContext = Context;
        // Setting 0x2 makes the next pass re-read the chain from the new holder. The
        // re-registration in that pass drops the old holder's field.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the holder's observable field, is the only one registered, so every
                // other slot falls through to false.
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.adapter.ArtistDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.adapter.ArtistDetailModel> ObservableData, int fieldId) {
        // fieldId 0 means the field's value as a whole changed. Any other property id is ignored.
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
        // Taking and clearing the flags under the same lock the setters use means a concurrent
        // setContext sets a new bit for the next pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aristNameText = null;
        java.lang.String contextObservableDataArtistName = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.adapter.ArtistDetailModel> contextObservableData = null;
        com.dradazo.mobile.features.player.trackoptions.adapter.ArtistDetailModel contextObservableDataGet = null;
        com.dradazo.mobile.features.player.trackoptions.adapter.ArtistDetailViewHolder context = mContext;

        // Any of the three bits triggers a full re-read. Example: invalidateAll leaves 0x4, and
        // 0x4 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (context != null) {
                    // read context.observableData
                    contextObservableData = context.getObservableData();
                }
                // Passing null here unregisters any field watched from a previous holder.
                updateRegistration(0, contextObservableData);


                if (contextObservableData != null) {
                    // read context.observableData.get()
                    contextObservableDataGet = contextObservableData.get();
                }


                // When the holder, its field or the model is null, the artist name stays null, but
                // it is still passed to the view_artist format below.
                if (contextObservableDataGet != null) {
                    // read context.observableData.get().artistName
                    contextObservableDataArtistName = contextObservableDataGet.getArtistName();
                }


                // format @string/view_artist with the artist name
                aristNameText = this.aristName.getResources().getString(R.string.view_artist, contextObservableDataArtistName);
        }
        // Text is applied only when a flag was set. TextViewBindingAdapter.setText skips the write
        // when the text is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aristName, aristNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.observableData
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
