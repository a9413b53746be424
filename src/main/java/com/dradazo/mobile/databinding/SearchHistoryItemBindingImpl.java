/*
 * Fills one search-history row from a SearchHistoryModel in the view holder's ObservableField,
 * writing the title and description as text. The image URL goes to both the circular and the
 * square initials view, and the type picks which one shows. Setters and field changes set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings then takes and zeroes
 * the bits, moves the listener to the current holder's field, and writes all five views in one
 * pass.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradazo.data.entity.search.SearchType;
import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.search.adapter.SearchHistoryModel;
import com.dradazo.mobile.features.main.search.adapter.SearchHistoryViewHolder;

public class SearchHistoryItemBindingImpl extends SearchHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only delete is found by id, into slot 5; slots 0 to 4 are the views cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.delete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dradazo.mobile.common.ui.InitialsView mboundView1;
    @NonNull
    private final com.dradazo.mobile.common.ui.InitialsSquareView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public SearchHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, observableData at local id 0; slot 5 becomes the superclass's
        // delete view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradazo.mobile.common.ui.InitialsView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dradazo.mobile.common.ui.InitialsSquareView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a lookup from the view finds it.
        setRootTag(root);
        // Forces a first full pass; with no context yet, the texts and URL are null and the
        // circular view shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which alone passes every 0x7 test in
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
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.search.adapter.SearchHistoryViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.features.main.search.adapter.SearchHistoryViewHolder Context) {
        this.mContext = Context;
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
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.search.adapter.SearchHistoryModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.search.adapter.SearchHistoryModel> ContextObservableData, int fieldId) {
        // ObservableField.set notifies with property id 0, which sets bit 0x1.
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
        // Reading and zeroing under one lock means a setter racing this pass leaves new bits and a
        // new pass rather than a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHistoryViewHolder context = mContext;
        ObservableField<SearchHistoryModel> contextObservableData = null;
        boolean contextNotCharts = false;
        boolean initialsShown = false;
        int initialsVisibility = 0;
        SearchType contextType = null;
        boolean initialsSquareShown = false;
        int initialsSquareVisibility = 0;
        String contextItemImageUrl = null;
        String contextTitle = null;
        String contextDescription = null;
        boolean contextIsCharts = false;
        SearchHistoryModel contextObservableDataGet = null;

        // Any of 0x1, 0x2 or 0x4 triggers the same full re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if (context != null) {
                // read context.observableData
                contextObservableData = context.getObservableData();
            }
            // Passing null drops the old registration, so a replaced holder's field no longer
            // marks this row dirty.
            updateRegistration(0, contextObservableData);


            if ((dirtyFlags & 0x7L) != 0) {
                if (contextObservableData != null) {
                    // read context.observableData.get()
                    contextObservableDataGet = contextObservableData.get();
                }


                // A null context, field or model leaves type, URL and both texts null.
                if (contextObservableDataGet != null) {
                    // read context.observableData.get().type
                    contextType = contextObservableDataGet.getType();
                    // read context.observableData.get().description
                    contextDescription = contextObservableDataGet.getDescription();
                    // read context.observableData.get().itemImageUrl
                    contextItemImageUrl = contextObservableDataGet.getItemImageUrl();
                    // read context.observableData.get().title
                    contextTitle = contextObservableDataGet.getTitle();
                }


                // read context.observableData.get().type != SearchType.CHARTS
                contextNotCharts = contextType != SearchType.CHARTS;
                // read context.observableData.get().type == SearchType.CHARTS
                contextIsCharts = contextType == SearchType.CHARTS;
                // These bits are set only in the local copy; 0x10 and 0x200 feed the two lines
                // after this block.
                if((dirtyFlags & 0x7L) != 0) {
                    if(contextNotCharts) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(contextIsCharts) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // fallback branches of the visibility expressions, evaluated by the type
        initialsShown = ((dirtyFlags & 0x10L) != 0) && contextType != SearchType.TRACKS;
        // For TRACKS, 0x200 is set and the type is TRACKS, so the square view shows; for CHARTS
        // 0x200 is not set and the result is false until the block below.
        initialsSquareShown = ((dirtyFlags & 0x200L) != 0) && contextType == SearchType.TRACKS;

        if ((dirtyFlags & 0x7L) != 0) {

                // For CHARTS the circular view is forced off; any other type keeps the value from
                // above, which is true unless the type is TRACKS because 0x10 is set for every
                // non-CHARTS type, so a null type gives VISIBLE.
                if (!contextNotCharts) {
                    initialsShown = false;
                }
                if (contextIsCharts) {
                    // The square view therefore shows for both CHARTS and TRACKS.
                    initialsSquareShown = true;
                }


            if ((dirtyFlags & 0x7L) != 0) {
                if(initialsShown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(initialsSquareShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // GONE frees the row's space; for every type exactly one of the two views ends up
            // VISIBLE.
            initialsVisibility = initialsShown ? View.VISIBLE : View.GONE;
            initialsSquareVisibility = initialsSquareShown ? View.VISIBLE : View.GONE;
        }
        // Both image views get the same URL; only the visibility separates them.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setUrl(contextItemImageUrl);
            this.mboundView1.setVisibility(initialsVisibility);
            this.mboundView2.setVisibility(initialsSquareVisibility);
            this.mboundView2.setUrl(contextItemImageUrl);
            // A null title or description is passed on unchanged.
            TextViewBindingAdapter.setText(this.mboundView3, contextTitle);
            TextViewBindingAdapter.setText(this.mboundView4, contextDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
