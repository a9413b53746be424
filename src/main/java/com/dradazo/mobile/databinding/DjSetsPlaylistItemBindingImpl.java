/*
 * Binds a BaseHorizontalPlaylistViewHolder's observableData into the horizontal playlist row,
 * setting the image, title, a pluralised track count and an owner-with-date line. setContext and
 * the slot-0 field callback set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads the DJChartModel through null checks and
 * writes every bound view. The moreOptions view is mapped but never written here.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class DjSetsPlaylistItemBindingImpl extends DjSetsPlaylistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // more_options carries no binding expression, so mapBindings finds it by view id and
        // stores it in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_options, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public DjSetsPlaylistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root trackDetails, 1 image, 2 title, 3 tracksNumber, 4 the unnamed date
        // text and 5 moreOptions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DjSetsPlaylistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        // Only views that receive bound values have their tags cleared; moreOptions is not among
        // them.
        this.mboundView4.setTag(null);
        this.playlistImage.setTag(null);
        this.playlistTitle.setTag(null);
        this.trackDetails.setTag(null);
        this.tracksNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, which alone passes every 0x7 guard
                // and forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, and after any setContext or field change, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 1 returns false, meaning the layout declares no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "context" variable
        if (1 == variableId) {
            setContext((com.dradazo.mobile.common.ui.viewholder.BaseHorizontalPlaylistViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.common.ui.viewholder.BaseHorizontalPlaylistViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x2 records the new holder; listeners on bindable property 1 are notified before the
            // rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the watched observableData; other ids never mark anything
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.DJChartModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.DJChartModel> ContextObservableData, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True signals the base class that the views must be rebound.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets changes made during this pass queue a new
            // pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextObservableDataDjImageUrl = null;
        com.dradazo.mobile.common.ui.viewholder.BaseHorizontalPlaylistViewHolder context = mContext;
        java.lang.String contextObservableDataTitle = null;
        java.lang.String tracksNumberQuantityString = null;
        int contextObservableDataSongsNumber = 0;
        androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.DJChartModel> contextObservableData = null;
        com.dradazo.mobile.common.ui.viewholder.DJChartModel contextObservableData_get = null;
        boolean contextObservableDataDateNotNull = false;
        java.util.Date contextObservableDataDate = null;
        java.lang.String ownerWithDate = null;
        java.lang.String dateText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (context != null) {
                // read context.observableData
                contextObservableData = context.getObservableData();
            }

            // Slot 0 is re-pointed at the current holder's field on every pass; null removes the
            // old listener.
            updateRegistration(0, contextObservableData);

            if (contextObservableData != null) {
                // read context.observableData.get()
                contextObservableData_get = contextObservableData.get();
            }

            if (contextObservableData_get != null) {
                // read context.observableData.get().title
                contextObservableDataTitle = contextObservableData_get.getTitle();
                // read context.observableData.get().songsNumber
                contextObservableDataSongsNumber = contextObservableData_get.getSongsNumber();
                // read context.observableData.get().date
                contextObservableDataDate = contextObservableData_get.getDate();
                // read context.observableData.get().djImageUrl
                contextObservableDataDjImageUrl = contextObservableData_get.getDjImageUrl();
            }

            // read @plurals/number_of_playlist_tracks
            tracksNumber.getResources().getQuantityString(R.plurals.number_of_playlist_tracks, contextObservableDataSongsNumber, contextObservableDataSongsNumber);
            // songsNumber is both the plural quantity and the format argument, so 12 selects the
            // form for 12 and inserts 12; with no model it stays 0 and the text is chosen for 0.
            tracksNumberQuantityString = tracksNumber.getResources().getQuantityString(R.plurals.number_of_playlist_tracks, contextObservableDataSongsNumber, contextObservableDataSongsNumber);

            // read context.observableData.get().date != null
            contextObservableDataDateNotNull = contextObservableDataDate != null;
            // The choice is kept only in the local copy: a non-null date adds 0x10, a null date
            // adds 0x8.
            if((dirtyFlags & 0x7L) != 0) {
                if(contextObservableDataDateNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Built only for a non-null date, so toReleaseDate never receives null; the owner is read
        // here because the block above does not fetch it.
        if ((dirtyFlags & 0x10L) != 0) {
            // read @string/owner_with_date
            ownerWithDate = mboundView4.getResources().getString(R.string.owner_with_date,
                    contextObservableData_get != null ? contextObservableData_get.getOwner() : null,
                    com.dradazo.mobile.common.ext.DateExtKt.toReleaseDate(contextObservableDataDate));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // without a date the text falls back to @string/empty_string
            dateText = contextObservableDataDateNotNull ? ownerWithDate : mboundView4.getResources().getString(R.string.empty_string);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All four bound views are written together whenever any of bits 0x1, 0x2 or 0x4 was
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateText);
            com.dradazo.mobile.common.binding.BindingAdapterImageViewKt.loadUrl(this.playlistImage, contextObservableDataDjImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playlistTitle, contextObservableDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tracksNumber, tracksNumberQuantityString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.observableData
        flag 1 (0x2L): context
        flag 2 (0x4L): null
        flag 3 (0x8L): context.observableData.get().date != null ? @string/owner_with_date : @string/empty_string
        flag 4 (0x10L): context.observableData.get().date != null ? @string/owner_with_date : @string/empty_string
    flag mapping end*/
}
