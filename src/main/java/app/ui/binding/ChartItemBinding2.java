/*
 * Binds one chart search result to a row of views and turns taps on the row or its overlay into
 * calls on the item's SearchItemListener. setChartEntity stores the item, watches it for
 * whole-object changes and sets dirty bit 0x1. invalidateAll sets bit 0x2, which also covers the
 * click listeners. Both then schedule a rebind. executeBindings reads and clears the bits, then
 * copies the chart's name, artist, image and track count into the views, showing either the
 * artwork or the overlay according to the chart's recent flag. The bits are read and changed under
 * this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextBindingAdapters;
import app.ui.bindings.BindingAdaptersKt;
import com.dradazo.mobile.features.search.domain.entities.SearchChart;
import com.dradazo.mobile.features.search.domain.entities.SearchItem;
import com.dradazo.mobile.features.search.presentation.main.SearchItemListener;
import listeners.ClickCallback;
import app.di.PluralIds;
import app.di.ViewIds;

public class ChartItemBinding2 extends SearchResultBaseBinding implements ClickCallback.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the label, separator and badge views, which receive no bound values, to
     * slots 7, 8 and 9 of the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Both listeners lead back to onClick: this one with source id 1 for taps on the root,
     * mChartClickListener with id 2 for taps on the overlay.
     */
    private final View.OnClickListener mItemClickListener;
    private final View.OnClickListener mChartClickListener;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.chartLabel, 7);
        sparseIntArray.put(ViewIds.chartSeparator, 8);
        sparseIntArray.put(ViewIds.chartBadge, 9);
    }

    /**
     * Bit 0x1 means the chart item changed and bit 0x2 means a full rebind, click listeners
     * included. Starting at -1 sets every bit, so the binding counts as pending until the
     * constructor's invalidateAll narrows the bits to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ChartItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout holds 10 views. mapBindings finds them by tag or through sViewsWithIds and
        // returns them in a 10-slot array, which the private constructor unpacks.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ChartItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for the chart item. Each slot is cast to the
        // view type the base constructor expects, in its parameter order.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[8]);
        // Clears the tags the bound views carried so mapBindings could find them; setRootTag then
        // links the root view back to this binding.
        this.root.setTag(null);
        this.artworkView.setTag(null);
        this.overlayView.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.labelView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        this.mItemClickListener = new ClickCallback(this, 1);
        this.mChartClickListener = new ClickCallback(this, 2);
        // Sets bit 0x2 and requests a rebind, so the first pass attaches both click listeners and
        // fills the views even before any item is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x2 lies inside the 0x3 mask that guards every view
            // update, a pending 0x1 loses nothing by being overwritten.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the chart item registered in setChartEntity, is observed; changes from any
        // other slot return false.
        switch (localFieldId) {
            case 0:
                return onChangeChartEntity((SearchItem.ChartItem) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeChartEntity(SearchItem.ChartItem ChartEntity
            , int fieldId) {
        // Only field id 0, the whole-object change, marks the item dirty; a change to a single
        // property of the item triggers no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false, telling the caller
        // nothing was set.
        if (1 == variableId) {
            setChartEntity((SearchItem.ChartItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChartEntity(SearchItem.ChartItem ChartEntity) {
        // Registers the new item in observable slot 0, which replaces the observation of the
        // previous item, and then stores it in the base-class field.
        updateRegistration(0, ChartEntity);
        this.item = ChartEntity;
        synchronized (this) {
            // Sets only bit 0x1, so the next pass refreshes the views but leaves the click
            // listeners as they are.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                SearchItem.ChartItem ChartEntity = this.item;
                // For a root tap, the chart entity is passed on even when it is null; only the
                // item and its listener have to be non-null.
                if (ChartEntity != null) {
                    SearchItemListener chartEntitySearchItemListener = ChartEntity.getSearchItemListener();
                    if (chartEntitySearchItemListener != null) {
                        chartEntitySearchItemListener.onChartSelected(ChartEntity.getSearchChartEntity());
                    }
                }
                break;
            }
            case 2: {
                SearchItem.ChartItem ChartEntity = this.item;
                if (ChartEntity != null) {
                    SearchItemListener chartEntitySearchItemListener = ChartEntity.getSearchItemListener();
                    if (chartEntitySearchItemListener != null) {
                        SearchChart chartEntitySearchChartEntity = ChartEntity.getSearchChartEntity();
                        // For an overlay tap, the chart itself must also be non-null, because only
                        // its id is handed to the listener.
                        if (chartEntitySearchChartEntity != null) {
                            chartEntitySearchItemListener.onRecentChartClick(chartEntitySearchChartEntity.getChartId());
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits in one locked step. A change that arrives while the views
            // are being set therefore marks fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchItem.ChartItem ChartEntity = this.item;
        java.lang.String ChartEntityGetArtistName = null;
        java.lang.String ChartEntityGetChartName = null;
        boolean chartEntityGetRecentNot = false;
        java.lang.String StringFormatGetIntegerValueOfTrackCount = null;
        java.lang.String chartEntitySearchChartEntityChartDynamicImage = null;
        boolean chartEntityGetRecent = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no item or no chart, the strings stay null, recent stays false and the track
            // count stays 0. The views then show empty text, visible artwork and a hidden overlay.
            SearchChart chartEntitySearchChartEntity = (ChartEntity != null) ? (ChartEntity.getSearchChartEntity()) : (null);
            int valueOfIntegerValueOfTrackCount = 0;
            if (chartEntitySearchChartEntity != null) {
                ChartEntityGetChartName = chartEntitySearchChartEntity.getChartName();
                chartEntityGetRecent = chartEntitySearchChartEntity.getRecent();
                chartEntitySearchChartEntityChartDynamicImage = chartEntitySearchChartEntity.getChartDynamicImage();
                ChartEntityGetArtistName = chartEntitySearchChartEntity.getArtistName();
                valueOfIntegerValueOfTrackCount = chartEntitySearchChartEntity.getTrackCount();
            }
            chartEntityGetRecentNot = !chartEntityGetRecent;
            // the result of the first lookup is not used
            this.titleView.getResources().getQuantityString(PluralIds.trackCount, valueOfIntegerValueOfTrackCount, Integer.valueOf(valueOfIntegerValueOfTrackCount));
            // The track count both picks the plural form and fills the format argument, so a count
            // of 1 and a count of 12 can produce different wording.
            StringFormatGetIntegerValueOfTrackCount = this.titleView.getResources().getQuantityString(PluralIds.trackCount, valueOfIntegerValueOfTrackCount, Integer.valueOf(valueOfIntegerValueOfTrackCount));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on a full rebind (bit 0x2), because they never change
            // after construction.
            this.root.setOnClickListener(this.mItemClickListener);
            this.overlayView.setOnClickListener(this.mChartClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Artwork and overlay take opposite flags, so exactly one of them is visible: a recent
            // chart shows the overlay and any other chart shows the artwork.
            BindingAdaptersKt.setVisibleOrGone(this.artworkView, chartEntityGetRecentNot);
            BindingAdaptersKt.setVisibleOrGone(this.overlayView, chartEntityGetRecent);
            // The icon loads the chart image at 80 by 80. The title gets the track count text, the
            // label the artist and the name view the chart name.
            BindingAdaptersKt.loadImageSized(this.iconView, chartEntitySearchChartEntityChartDynamicImage, 80, 80);
            TextBindingAdapters.setText(this.titleView, StringFormatGetIntegerValueOfTrackCount);
            TextBindingAdapters.setText(this.labelView, ChartEntityGetArtistName);
            TextBindingAdapters.setText(this.nameView, ChartEntityGetChartName);
        }
    }
}
