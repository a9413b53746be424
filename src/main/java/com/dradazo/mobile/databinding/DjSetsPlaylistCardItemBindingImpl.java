/*
 * Fills the card views from a BasePlaylistViewHolder's observableData and keeps them in step with
 * it. setContext and field-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads the DJChartModel
 * through null checks, and writes the title, owner, date text and image URL into the views. The
 * one ObservableField is watched through registration slot 0, which onFieldChange routes to
 * onChangeContextObservableData.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class DjSetsPlaylistCardItemBindingImpl extends DjSetsPlaylistCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds every view by its binding tag rather than by view
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public DjSetsPlaylistCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root trackDetails, 1 the image, 2 the title, 3 tracksNumber and 4
        // the unnamed date text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DjSetsPlaylistCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        // The tags held binding markers used only while mapping, so they are cleared; setRootTag
        // then links the root view back to this binding.
        this.mboundView4.setTag(null);
        this.playlistImage.setTag(null);
        this.playlistTitle.setTag(null);
        this.trackDetails.setTag(null);
        this.tracksNumber.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so the views are refreshed even before any context is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x4 alone satisfies
                // every 0x7 guard in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since mDirtyFlags starts as all ones, and true again after
            // any setContext or field change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1, telling the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "context" variable
        if (1 == variableId) {
            setContext((com.dradazo.mobile.common.ui.viewholder.BasePlaylistViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.common.ui.viewholder.BasePlaylistViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 marks the holder as replaced; notifyPropertyChanged(1) informs listeners on
            // the bindable context, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the registered observableData, is the only one; any other id reports no
        // change.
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
            // Returning true tells the base class the views are stale and a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextObservableDataDjImageUrl = null;
        boolean contextObservableDataDateNotNull = false;
        java.lang.String dateText = null;
        com.dradazo.mobile.common.ui.viewholder.BasePlaylistViewHolder context = mContext;
        java.lang.String contextObservableDataOwner = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.DJChartModel> contextObservableData = null;
        java.util.Date contextObservableDataDate = null;
        com.dradazo.mobile.common.ui.viewholder.DJChartModel contextObservableData_get = null;
        java.lang.String contextObservableDataTitle = null;
        java.lang.String contextObservableDataDateToNewReleaseDateDjSetsCharts = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (context != null) {
                // read context.observableData
                contextObservableData = context.getObservableData();
            }

            // Registering on each pass makes slot 0 follow a newly set holder's field; a null
            // field drops the previous listener.
            updateRegistration(0, contextObservableData);

            if (contextObservableData != null) {
                // read context.observableData.get()
                contextObservableData_get = contextObservableData.get();
            }

            if (contextObservableData_get != null) {
                // read context.observableData.get().owner
                contextObservableDataOwner = contextObservableData_get.getOwner();
                // read context.observableData.get().title
                contextObservableDataTitle = contextObservableData_get.getTitle();
                // read context.observableData.get().date
                contextObservableDataDate = contextObservableData_get.getDate();
                // read context.observableData.get().djImageUrl
                contextObservableDataDjImageUrl = contextObservableData_get.getDjImageUrl();
            }

            // read context.observableData.get().date != null
            contextObservableDataDateNotNull = contextObservableDataDate != null;
            // The branch bits live only in the local copy and pick the date text below: a non-null
            // date sets 0x10, a null one sets 0x8.
            if((dirtyFlags & 0x7L) != 0) {
                if(contextObservableDataDateNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Runs only when 0x10 was set, so toNewReleaseDateDjSetsCharts is never given a null date.
        if ((dirtyFlags & 0x10L) != 0) {
            // read context.observableData.get().date.toNewReleaseDateDjSetsCharts
            contextObservableDataDateToNewReleaseDateDjSetsCharts = com.dradazo.mobile.common.ext.DateExtKt.toNewReleaseDateDjSetsCharts(contextObservableDataDate);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // without a date the text falls back to @string/empty_string
            dateText = contextObservableDataDateNotNull ? contextObservableDataDateToNewReleaseDateDjSetsCharts : mboundView4.getResources().getString(R.string.empty_string);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no holder or no model, title and tracksNumber get null text, loadUrl gets a
            // null URL and mboundView4 shows empty_string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateText);
            com.dradazo.mobile.common.binding.BindingAdapterImageViewKt.loadUrl(this.playlistImage, contextObservableDataDjImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playlistTitle, contextObservableDataTitle);
            // tracksNumber shows the model's owner in this layout, not a count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tracksNumber, contextObservableDataOwner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.observableData
        flag 1 (0x2L): context
        flag 2 (0x4L): null
        flag 3 (0x8L): context.observableData.get().date != null ? context.observableData.get().date.toNewReleaseDateDjSetsCharts : @string/empty_string
        flag 4 (0x10L): context.observableData.get().date != null ? context.observableData.get().date.toNewReleaseDateDjSetsCharts : @string/empty_string
    flag mapping end*/
}
