/*
 * Fills one search-history row from a SearchHistoryModel held in the view holder's
 * ObservableField. The title and description go to two text views, and the image URL goes to both
 * a circular and a square initials view. The model's type decides which of the two image views is
 * visible. setContext, a change of the observed field and invalidateAll each only set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, moves the
 * listener to the field the current context exposes, and writes the views. mDirtyFlags is the only
 * state these methods share, and every access to it here runs under synchronized(this).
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
import com.dradazo.mobile.features.main.library.add.search.adapter.SearchHistoryModel;
import com.dradazo.mobile.features.main.library.add.search.adapter.SearchHistoryViewHolder;

/**
 * The delete image view goes to the superclass; the other five laid-out views are kept here as
 * private fields.
 */
public class SearchAddTracksHistoryItemBindingImpl extends SearchAddTracksHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the delete view is looked up by its id, into slot 5 of the bindings array; slots 0 to 4
     * are the views cast in the constructor.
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

    public SearchAddTracksHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchAddTracksHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding can watch, the context's
        // observableData at local id 0; slot 5 becomes the superclass's delete view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been taken out of the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradazo.mobile.common.ui.InitialsView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dradazo.mobile.common.ui.InitialsSquareView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before a context is set;
        // with no context the texts and URL are null and the circular view is shown.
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
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.library.add.search.adapter.SearchHistoryViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.features.main.library.add.search.adapter.SearchHistoryViewHolder Context) {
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
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.add.search.adapter.SearchHistoryModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.add.search.adapter.SearchHistoryModel> ContextObservableData, int fieldId) {
        // ObservableField.set notifies with property id 0, so every set of the field marks bit
        // 0x1.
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
        // Taking and zeroing the flags under the same lock means a setter that runs during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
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

        // Bits 0x1 (field changed), 0x2 (context set) and 0x4 (invalidateAll) all lead to the same
        // full re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if (context != null) {
                // read context.observableData
                contextObservableData = context.getObservableData();
            }
            // With a null field the previous registration is dropped; with a different field the
            // listener moves to it, so only the current holder's field can mark this row dirty.
            updateRegistration(0, contextObservableData);


            if ((dirtyFlags & 0x7L) != 0) {
                if (contextObservableData != null) {
                    // read context.observableData.get()
                    contextObservableDataGet = contextObservableData.get();
                }


                // A null context, field or model leaves type, URL, title and description null.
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
                // Bits 0x8/0x10 and 0x200/0x400 are set only in the local copy, to record which
                // side of each CHARTS test was taken; 0x10 and 0x200 feed the two lines after this
                // block.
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
        // Outside the 0x7 block none of these bits are set, so both stay false; for TRACKS, 0x10
        // is set but the type is TRACKS, so initialsShown is false, and 0x200 is set with type
        // TRACKS, so initialsSquareShown is true.
        initialsSquareShown = ((dirtyFlags & 0x200L) != 0) && contextType == SearchType.TRACKS;

        if ((dirtyFlags & 0x7L) != 0) {

                // Any type other than CHARTS and TRACKS, null included, shows the circular view.
                // CHARTS leaves it hidden.
                if (contextNotCharts) {
                    initialsShown = contextType != SearchType.TRACKS;
                }
                if (contextIsCharts) {
                    // For CHARTS bit 0x200 was not set, so the line above gave false; this makes
                    // the square view show for CHARTS as well as for TRACKS.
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

            // GONE rather than INVISIBLE, so the hidden view takes no room in the row; for any
            // type exactly one of the two views ends up visible.
            initialsVisibility = initialsShown ? View.VISIBLE : View.GONE;
            initialsSquareVisibility = initialsSquareShown ? View.VISIBLE : View.GONE;
        }
        // Both image views receive the same URL whichever one is visible; only the visibility set
        // here tells them apart.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setUrl(contextItemImageUrl);
            this.mboundView1.setVisibility(initialsVisibility);
            this.mboundView2.setVisibility(initialsSquareVisibility);
            this.mboundView2.setUrl(contextItemImageUrl);
            // A null title or description, from a missing context or model, is passed on
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView3, contextTitle);
            TextViewBindingAdapter.setText(this.mboundView4, contextDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
