/*
 * Binds one DJ chart detail section row. It reads a DJChartDetailModel through the view holder's
 * observable field and pushes the artwork URL, title, creator, track count, save-as-playlist label
 * and shuffle styling onto the row's views. Three events each set a bit in mDirtyFlags and request
 * a rebind: setting the context, a change reported by that observable field, and invalidateAll.
 * executeBindings later takes and clears those bits under the lock and rewrites every bound view
 * in one go. The observable field is watched through listener slot 0, so replacing the holder or
 * its field moves the listener along with it.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradazo.mobile.R;

public class DjChartDetailSectionItemBindingImpl extends DjChartDetailSectionItemBinding  {

    /**
     * No included layouts are merged into this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are found by id; play_pause is placed at
     * slot 9 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.play_pause, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.dradazo.mobile.common.ui.InitialsSquareView artwork;
    /**
     * The unnamed views at binding slots 2, 3 and 8 receive the title, the creator and the shuffle
     * label colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView shuffleIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Walks the inflated hierarchy once and fills a 10-slot array (indices 0 to 9) with the marked
     * views plus play_pause, then hands the array to the private constructor.
     */
    public DjChartDetailSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DjChartDetailSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot used for the holder's
        // observableData. Slots 9, 5, 6 and 4 become the public play_pause, saveAsPlaylistBtn,
        // shuffle and trackNumber fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find the view, which leaves
        // the tag free for other code.
        this.rootLayout.setTag(null);
        this.artwork = (com.dradazo.mobile.common.ui.InitialsSquareView) bindings[1];
        this.artwork.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shuffleIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.shuffleIcon.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.saveAsPlaylistBtn.setTag(null);
        this.shuffle.setTag(null);
        this.trackNumber.setTag(null);
        // Links the root view back to this binding before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. It falls inside the 0x7 mask that
                // executeBindings tests, so the next pass rewrites every view even when no context
                // has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including bits set while a pass is still waiting
            // to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (context) is known here; any other id returns false so the caller can
        // tell the variable was not applied.
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 marks a new holder. notifyPropertyChanged(1) then tells observers of this
            // binding that context changed, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; change reports for any other slot are
        // declined.
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel> ContextObservableData, int fieldId) {
        // ObservableField.set reports field id 0. That sets bit 0x1 and returns true, so the
        // library schedules a rebind; other ids are ignored.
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
            // Copying and zeroing the flags under the lock means that a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contextObservableDataMessage = false;
        java.lang.String contextObservableDataDjSetImageUrl = null;
        boolean contextObservableDataShuffleEnabled = false;
        java.lang.String javaLangStringSaveAsPlaylistBtnAndroid2131886742 = null;
        java.lang.String contextObservableDataDjSetTitle = null;
        com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel contextObservableDataGet = null;
        java.lang.String contextObservableDataDjSetCreator = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableShuffleContextAndroid2131558599AndroidxAppcompatContentResResourcesGetDrawableShuffleContextAndroid2131558558 = null;
        com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailViewHolder Context = mContext;
        int shuffleLabelColor = 0;
        java.lang.String trackNumberResourcesGetStringContextObservableDataDjSetTrackNumberAndroid2131886305 = null;
        int contextObservableDataDjSetTrackNumber = 0;
        int shuffleIconColor = 0;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel> ContextObservableData = null;

        // Any of bits 0x1, 0x2 or 0x4 forces a full recompute. If the holder, the field or the
        // model is null, every value keeps its default of null, false or 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Context != null) {
                    // read context.observableData
                    ContextObservableData = Context.getObservableData();
                }
                // Registering again on every pass moves the listener from an old field to the
                // current one, or drops it when the field is null.
                updateRegistration(0, ContextObservableData);


                if (ContextObservableData != null) {
                    // read context.observableData.get()
                    contextObservableDataGet = ContextObservableData.get();
                }


                if (contextObservableDataGet != null) {
                    // read context.observableData.get().message
                    contextObservableDataMessage = contextObservableDataGet.getMessage();
                    // read context.observableData.get().djSetImageUrl
                    contextObservableDataDjSetImageUrl = contextObservableDataGet.getDjSetImageUrl();
                    // read context.observableData.get().shuffleEnabled
                    contextObservableDataShuffleEnabled = contextObservableDataGet.getShuffleEnabled();
                    // read context.observableData.get().djSetTrackNumber
                    contextObservableDataDjSetTrackNumber = contextObservableDataGet.getDjSetTrackNumber();
                    // read context.observableData.get().djSetTitle
                    contextObservableDataDjSetTitle = contextObservableDataGet.getDjSetTitle();
                    // read context.observableData.get().djSetCreator
                    contextObservableDataDjSetCreator = contextObservableDataGet.getDjSetCreator();
                }
            // A true message selects the saved_playlist string; false, or a missing model, selects
            // save_as_playlist.
            if((dirtyFlags & 0x7L) != 0) {
                if(contextObservableDataMessage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read context.observableData.get().message ? @string/saved_playlist : @string/save_as_playlist
                javaLangStringSaveAsPlaylistBtnAndroid2131886742 = ((contextObservableDataMessage) ? (saveAsPlaylistBtn.getResources().getString(R.string.saved_playlist)) : (saveAsPlaylistBtn.getResources().getString(R.string.save_as_playlist)));
        // With shuffleEnabled true, the label and icon take brandGreen and the shuffle button gets
        // the green outline. With false, or no model, they take textText3 and the plain outline.
        if((dirtyFlags & 0x7L) != 0) {
            if(contextObservableDataShuffleEnabled) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
        }


                // read context.observableData.get().shuffleEnabled ? @color/brandGreen : @color/textText3
                shuffleLabelColor = ((contextObservableDataShuffleEnabled) ? (getColorFromResource(mboundView8, R.color.brandGreen)) : (getColorFromResource(mboundView8, R.color.textText3)));
                // read AppCompatResources.getDrawable(shuffle.getContext(), context.observableData.get().shuffleEnabled ? @drawable/rectangle_outline_green : @drawable/rectangle_outline)
                androidxAppcompatContentResResourcesGetDrawableShuffleContextAndroid2131558599AndroidxAppcompatContentResResourcesGetDrawableShuffleContextAndroid2131558558 = androidx.appcompat.content.res.AppCompatResources.getDrawable(shuffle.getContext(), ((contextObservableDataShuffleEnabled) ? (R.drawable.rectangle_outline_green) : (R.drawable.rectangle_outline)));
                // read context.observableData.get().shuffleEnabled ? @color/brandGreen : @color/textText3
                shuffleIconColor = ((contextObservableDataShuffleEnabled) ? (getColorFromResource(shuffleIcon, R.color.brandGreen)) : (getColorFromResource(shuffleIcon, R.color.textText3)));
                // read @string/number_of_tracks(context.observableData.get().djSetTrackNumber)
                trackNumberResourcesGetStringContextObservableDataDjSetTrackNumberAndroid2131886305 = trackNumber.getResources().getString(R.string.number_of_tracks, contextObservableDataDjSetTrackNumber);
        }
        // All view writes happen together after every value is computed. For example, a model with
        // djSetTrackNumber 12 and shuffleEnabled true shows number_of_tracks formatted with 12 and
        // green shuffle styling. A null holder blanks the texts and shows 0 tracks with the
        // disabled shuffle style.
        if ((dirtyFlags & 0x7L) != 0) {

            // The artwork view receives the URL as it is, null included.
            this.artwork.setUrl(contextObservableDataDjSetImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contextObservableDataDjSetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contextObservableDataDjSetCreator);
            this.mboundView8.setTextColor(shuffleLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveAsPlaylistBtn, javaLangStringSaveAsPlaylistBtnAndroid2131886742);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shuffle, androidxAppcompatContentResResourcesGetDrawableShuffleContextAndroid2131558599AndroidxAppcompatContentResResourcesGetDrawableShuffleContextAndroid2131558558);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackNumber, trackNumberResourcesGetStringContextObservableDataDjSetTrackNumberAndroid2131886305);
            // setImageTintList needs API 21, so on older builds the computed shuffle icon colour
            // is not applied.
            if (getBuildSdkInt() >= 21) {

                this.shuffleIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(shuffleIconColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
