/*
 * Fills the DJ chart header row from the DJChartDetailModel held in the view holder's observable
 * field: artwork URL, title, creator and a formatted track count. It follows a dirty-flag cycle.
 * Setting the context sets 0x2, a change in the observable field sets 0x1 and invalidateAll sets
 * 0x4, and each of these requests a rebind. executeBindings then clears the flags under the lock
 * and rewrites all four views. The field is watched through listener slot 0, which is registered
 * again on every pass.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradazo.mobile.R;

public class DjChartHeaderItemBindingImpl extends DjChartHeaderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so mapBindings locates all five views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.dradazo.mobile.common.ui.InitialsSquareView artwork;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public DjChartHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slots 0 to 4: the root, the artwork, the title view, the creator
        // view and trackNumber.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DjChartHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for observableData; slot 4 becomes the public
        // trackNumber field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used during lookup once each view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.artwork = (com.dradazo.mobile.common.ui.InitialsSquareView) bindings[1];
        this.artwork.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.trackNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass recomputes everything even
                // before a context is set.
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
        // Id 1 is context; any other id returns false and changes nothing.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.library.add.items.adapter.DJChartHeaderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.features.main.library.add.items.adapter.DJChartHeaderViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x2 marks the new holder dirty before observers are notified and the rebind is
            // requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object in slot 0 is cast as the detail model's observable field, which is
                // the type that getObservableData hands to executeBindings.
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel> ContextObservableData, int fieldId) {
        // Field id 0, which ObservableField.set reports, sets 0x1; other ids return false and
        // trigger nothing.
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
            // Taking and zeroing the flags together keeps a change made mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextObservableDataDjSetImageUrl = null;
        java.lang.String contextObservableDataDjSetTitle = null;
        com.dradazo.mobile.features.main.library.add.items.adapter.DJChartHeaderViewHolder Context = mContext;
        java.lang.String contextObservableDataDjSetCreator = null;
        int contextObservableDataDjSetTrackNumber = 0;
        java.lang.String trackNumberResourcesGetStringContextObservableDataDjSetTrackNumberAndroid2131886305 = null;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel> ContextObservableData = null;
        com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel contextObservableDataGet = null;

        // A null holder, field or model leaves the strings null and the track count at 0, so the
        // row shows empty texts and number_of_tracks formatted with 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Context != null) {
                    // read context.observableData
                    ContextObservableData = Context.getObservableData();
                }
                // Passing null here drops any listener left over from a previous field.
                updateRegistration(0, ContextObservableData);


                if (ContextObservableData != null) {
                    // read context.observableData.get()
                    contextObservableDataGet = ContextObservableData.get();
                }


                if (contextObservableDataGet != null) {
                    // read context.observableData.get().djSetImageUrl
                    contextObservableDataDjSetImageUrl = contextObservableDataGet.getDjSetImageUrl();
                    // read context.observableData.get().djSetTitle
                    contextObservableDataDjSetTitle = contextObservableDataGet.getDjSetTitle();
                    // read context.observableData.get().djSetCreator
                    contextObservableDataDjSetCreator = contextObservableDataGet.getDjSetCreator();
                    // read context.observableData.get().djSetTrackNumber
                    contextObservableDataDjSetTrackNumber = contextObservableDataGet.getDjSetTrackNumber();
                }


                // read @string/number_of_tracks(context.observableData.get().djSetTrackNumber)
                trackNumberResourcesGetStringContextObservableDataDjSetTrackNumberAndroid2131886305 = trackNumber.getResources().getString(R.string.number_of_tracks, contextObservableDataDjSetTrackNumber);
        }
        // For example, a model with djSetTrackNumber 8 puts number_of_tracks formatted with 8 on
        // trackNumber, and its title and creator land in the views at slots 2 and 3.
        if ((dirtyFlags & 0x7L) != 0) {

            this.artwork.setUrl(contextObservableDataDjSetImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contextObservableDataDjSetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contextObservableDataDjSetCreator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackNumber, trackNumberResourcesGetStringContextObservableDataDjSetTrackNumberAndroid2131886305);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
