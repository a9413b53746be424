/*
 * Fills a release-detail section row from a ReleaseDetailViewHolder. The constructor collects ten
 * views from the inflated tree and marks every binding dirty. After that, three events set bits in
 * mDirtyFlags: setContext sets 0x2, a change to the holder's ObservableField of ReleaseDetailModel
 * sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each event schedules
 * executeBindings, which takes and clears the flags under the object lock, reads the model values
 * with null-safe defaults, picks strings, colors and a background by the model's message and
 * shuffleEnabled values, and writes them all to the views. Any one of those three bits causes a
 * full re-read and rewrite of the row.
 */
package com.dradazo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class ReleaseDetailSectionItemBindingImpl extends ReleaseDetailSectionItemBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has nothing to resolve across include
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only play_pause is mapped by id, to slot 9 of the bindings array; it is reached through
        // the public playPause field and receives no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.play_pause, 9);
    }
    /**
     * Views without ids that receive bound values; the number in each name is the slot the view
     * occupies in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dradazo.mobile.common.ui.InitialsSquareView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ReleaseDetailSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots, indices 0 to 9: slots 0 to 8 are cast to the fields here and in
        // the superclass, and slot 9 holds the play/pause icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReleaseDetailSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which executeBindings registers on the holder's
        // observableData and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Sets every bit until invalidateAll narrows it to 0x4, which still forces a full first
        // bind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings used these tags to place each view in the array; they are cleared once the
        // views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dradazo.mobile.common.ui.InitialsSquareView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.saveAsPlaylistBtn.setTag(null);
        this.shuffle.setTag(null);
        this.trackNumber.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind; until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: executeBindings treats the
                // bits 0x1, 0x2 and 0x4 alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any flagged change until executeBindings takes the flags and
            // resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the holder, belongs to this layout; any other id returns false and
        // leaves the binding untouched. A value that is not a ReleaseDetailViewHolder fails the
        // cast with a ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "context" variable
        if (1 == variableId) {
            setContext((com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailViewHolder Context) {
        // The holder is stored before the flag is set so the next pass reads the new one. Null is
        // accepted and makes every view fall back to defaults: no text, a zero count, shuffle off
        // and the unsaved label. Notifying id 1 tells listeners the property changed, and
        // requestRebind schedules the pass.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel> ContextObservableData, int fieldId) {
        // 0 means that all properties changed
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextObservableDataArtistName = null;
        java.lang.String contextObservableDataTopReleaseImageUrl = null;
        int colorAccentMboundView7ContextObservableDataShuffleEnabledColorBackgroundGrey3 = 0;
        java.lang.String contextObservableDataReleaseName = null;
        boolean contextObservableDataShuffleEnabled = false;
        Drawable shuffleContextObservableDataShuffleEnabledJavaLangObjectNullShuffleGetContextDrawableRectangleOutlineShuffleGetContextDrawableRectangleOutlineGreen = null;
        com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailViewHolder context = mContext;
        int colorAccentMboundView8ContextObservableDataShuffleEnabledColorText4 = 0;
        int contextObservableDataSongsNumber = 0;
        java.lang.String textPlaylistTracksContextObservableDataSongsNumber = null;
        java.lang.String saveAsPlaylistBtnResourcesGetStringSavedPlaylistSaveAsPlaylis = null;
        boolean saved = false;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel> observableData = null;
        com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel contextObservableData = null;

        // 0x7 masks the three bits for the holder, its observable field and a full invalidate; any
        // one of them makes every value below be re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read context.observableData
                    observableData = (context != null) ? context.getObservableData() : null;
                    // Moves the slot-0 listener to the current holder's field, so a replaced
                    // holder's old field no longer triggers rebinds; with a null holder the slot
                    // is cleared.
                    updateRegistration(0, observableData);
                    // read context.observableData.get()
                    contextObservableData = (observableData != null) ? observableData.get() : null;
                    // read context.observableData.message
                    saved = (contextObservableData != null) ? contextObservableData.getMessage() : false;
                    // read context.observableData.artistName
                    contextObservableDataArtistName = (contextObservableData != null) ? contextObservableData.getArtistName() : null;
                    // read context.observableData.releaseName
                    contextObservableDataReleaseName = (contextObservableData != null) ? contextObservableData.getReleaseName() : null;
                    // read context.observableData.topReleaseImageUrl
                    contextObservableDataTopReleaseImageUrl = (contextObservableData != null) ? contextObservableData.getTopReleaseImageUrl() : null;
                    // read context.observableData.shuffleEnabled
                    contextObservableDataShuffleEnabled = (contextObservableData != null) ? contextObservableData.getShuffleEnabled() : false;
                    // read context.observableData.songsNumber
                    contextObservableDataSongsNumber = (contextObservableData != null) ? contextObservableData.getSongsNumber() : 0;
            if((dirtyFlags & 0x7L) != 0) {
                // Records which side of the message choice is taken, as flags 9 and 10 of the
                // mapping below, on the local copy only.
                if(saved) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Does the same for shuffleEnabled: bits 4, 6 and 8 when on, bits 3, 5 and 7 when
                // off, one bit for each of the three shuffle-dependent choices.
                if(contextObservableDataShuffleEnabled) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                    // read @plurals/number_of_playlist_tracks for context.observableData.songsNumber
                    trackNumber.getResources().getQuantityString(R.plurals.number_of_playlist_tracks, contextObservableDataSongsNumber, contextObservableDataSongsNumber);
                    // songsNumber picks the plural form and is also passed as the format argument,
                    // so a count of 12 selects the form for 12 with 12 inserted; with no model the
                    // count is 0.
                    textPlaylistTracksContextObservableDataSongsNumber = trackNumber.getResources().getQuantityString(R.plurals.number_of_playlist_tracks, contextObservableDataSongsNumber, contextObservableDataSongsNumber);

            // The save button reads saved_playlist when the model's message value is true, and
            // save_as_playlist otherwise, including when there is no model.
            if ((dirtyFlags & 0x7L) != 0) {

                    // read context.observableData.message ? @string/saved_playlist : @string/save_as_playlist
                    saveAsPlaylistBtnResourcesGetStringSavedPlaylistSaveAsPlaylis = ((saved) ? (saveAsPlaylistBtn.getResources().getString(R.string.saved_playlist)) : (saveAsPlaylistBtn.getResources().getString(R.string.save_as_playlist)));
                    // With shuffle on, the icon tint (mboundView7) and the label color
                    // (mboundView8) are brandGreen and the container gets the green outline. With
                    // shuffle off, the icon is backgroundGrey3, the label textText4 and the
                    // outline plain. Each color is resolved against that view's own context.
                    colorAccentMboundView7ContextObservableDataShuffleEnabledColorBackgroundGrey3 = ((contextObservableDataShuffleEnabled) ? (getColorFromResource(mboundView7, R.color.brandGreen)) : (getColorFromResource(mboundView7, R.color.backgroundGrey3)));
                    // read context.observableData.shuffleEnabled ? @color/brandGreen : @color/textText4
                    colorAccentMboundView8ContextObservableDataShuffleEnabledColorText4 = ((contextObservableDataShuffleEnabled) ? (getColorFromResource(mboundView8, R.color.brandGreen)) : (getColorFromResource(mboundView8, R.color.textText4)));
                    // read context.observableData.shuffleEnabled ? @drawable/rectangle_outline_green : @drawable/rectangle_outline
                    shuffleContextObservableDataShuffleEnabledJavaLangObjectNullShuffleGetContextDrawableRectangleOutlineShuffleGetContextDrawableRectangleOutlineGreen = AppCompatResources.getDrawable(((contextObservableDataShuffleEnabled) ? (shuffle.getContext()) : (shuffle.getContext())), ((contextObservableDataShuffleEnabled) ? (R.drawable.rectangle_outline_green) : (R.drawable.rectangle_outline)));
            }
        }

        // All views are written together whenever any low bit was set, so a change to one value
        // still rewrites the whole row.
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL is null when there is no holder or model, and it is passed on as is.
            this.mboundView1.setUrl(contextObservableDataTopReleaseImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contextObservableDataReleaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contextObservableDataArtistName);
            this.mboundView8.setTextColor(colorAccentMboundView8ContextObservableDataShuffleEnabledColorText4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveAsPlaylistBtn, saveAsPlaylistBtnResourcesGetStringSavedPlaylistSaveAsPlaylis);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shuffle, shuffleContextObservableDataShuffleEnabledJavaLangObjectNullShuffleGetContextDrawableRectangleOutlineShuffleGetContextDrawableRectangleOutlineGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackNumber, textPlaylistTracksContextObservableDataSongsNumber);
            // setImageTintList exists only from API 21, so on older builds no tint is applied to
            // this icon.
            if(getBuildSdkInt() >= 21) {

                this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorAccentMboundView7ContextObservableDataShuffleEnabledColorBackgroundGrey3));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.observableData
        flag 1 (0x2L): context
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): context.observableData.shuffleEnabled branches
        flags 9-10 (0x200L-0x400L): context.observableData.message branches
    flag mapping end*/
}
