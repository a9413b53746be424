/*
 * Fills the tracks playlist options row from the PlaylistModel held in an ObservableField that the
 * bound view holder exposes. Three things set a bit in mDirtyFlags and request a rebind:
 * setContext, a change of the observed field, and invalidateAll. executeBindings later copies and
 * clears those bits under the object lock. If any of the three bits is set, it re-reads the model
 * and writes the title, the track count text, up to three thumbnail uris and the shuffle styling
 * into the views. The observed field is registered again on every pass, so swapping the view
 * holder or its field moves the change listener with it.
 */
package com.dradazo.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel;
import com.dradazo.mobile.features.main.library.tracksplaylist.adapter.TracksPlaylistOptionsViewHolder;

import java.util.List;

public class TracksLibraryOptionsItemBindingImpl extends TracksLibraryOptionsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are placed by id at indices 7 to 11 of the
        // bindings array. Indices 0 to 6 hold the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tracks_settings, 7);
        sViewsWithIds.put(R.id.add_to_playlist, 8);
        sViewsWithIds.put(R.id.edit_playlist, 9);
        sViewsWithIds.put(R.id.more_options, 10);
        sViewsWithIds.put(R.id.play_playlist, 11);
    }
    /**
     * These views carry expressions but are reachable only through the bindings array, so they are
     * kept privately. mboundView0 is the root, and mboundView5 and mboundView6 take the shuffle
     * colour.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public TracksLibraryOptionsItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array, one slot for each bindings
        // index from 0 to 11, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TracksLibraryOptionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed ObservableField. For example,
        // bindings[8] becomes addToPlaylist because sViewsWithIds maps add_to_playlist to 8.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dradazo.mobile.common.ui.CascadeImagesView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that were used to locate the views leaves each view's tag free once
        // the array has been built.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.playlistImage.setTag(null);
        this.shuffle.setTag(null);
        this.songsNumber.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so that later lookups of a binding from that view
        // return this instance.
        setRootTag(root);
        // Schedules a first full pass so the views are written even if setContext is never called.
        // With no context, the row shows empty title, a count of 0 and non-shuffle styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and replaces the all-ones start value of
                // mDirtyFlags. 0x1 comes from field changes and 0x2 from setContext.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one set while executeBindings is
            // already running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable id accepted here. Any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under id 1.
            setContext((TracksPlaylistOptionsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable TracksPlaylistOptionsViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 records that the view holder itself was replaced, as opposed to its observed
            // data.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear of the new holder before the rebind is scheduled.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now, so several changes made before the
        // next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot this class registers, and it always holds the
            // ObservableField<PlaylistModel> passed to updateRegistration(0, ...).
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<PlaylistModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<PlaylistModel> ContextObservableData, int fieldId) {
        // Field id 0 marks a change of the whole observed value, which is what ObservableField.set
        // reports. Returning true tells the base class to rebind; any other id is ignored.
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
            // Because the flags are copied and cleared together under the lock, a bit set by
            // another thread during this pass survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contextObservableDataShuffleMboundView6Color = 0;
        List<String> contextObservableDataThumbnailImages = null;
        PlaylistModel contextObservableData = null;
        Drawable contextObservableDataShuffleBackground = null;
        int contextObservableDataShuffleMboundView5Color = 0;
        String contextObservableDataThumbnailImages1 = null;
        String contextObservableDataTitle = null;
        int contextObservableDataSongsNumber = 0;
        TracksPlaylistOptionsViewHolder Context = mContext;
        String contextObservableDataThumbnailImages0 = null;
        String contextObservableDataThumbnailImages2 = null;
        boolean contextObservableDataShuffle = false;
        ObservableField<PlaylistModel> contextObservableDataObservableData = null;
        String contextObservableDataSongsNumberText = null;

        // 0x7 is the union of the field-change, context and full-refresh bits, so any one of them
        // causes every value to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Context != null) {
                    // read context.observableData
                    contextObservableDataObservableData = Context.getObservableData();
                }
                // Registering even when the field is null detaches the listener from the previous
                // holder's field. A recycled row therefore stops reacting to its old model.
                updateRegistration(0, contextObservableDataObservableData);


                if (contextObservableDataObservableData != null) {
                    // read context.observableData.get()
                    contextObservableData = contextObservableDataObservableData.get();
                }


                // A null holder, field or model leaves the defaults in place: null title and uris,
                // shuffle false and a count of 0.
                if (contextObservableData != null) {
                    // read context.observableData.get().title
                    contextObservableDataTitle = contextObservableData.getTitle();
                    // read context.observableData.get().thumbnailImages
                    contextObservableDataThumbnailImages = contextObservableData.getThumbnailImages();
                    // read context.observableData.get().shuffleEnabled
                    contextObservableDataShuffle = contextObservableData.getShuffleEnabled();
                    // read context.observableData.get().songsNumber
                    contextObservableDataSongsNumber = contextObservableData.getSongsNumber();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                // Shuffle true selects brandGreen with rectangle_outline_green. False, which
                // includes the case of no model, selects textText3 with rectangle_outline.
                if (contextObservableDataShuffle) {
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

            // getFromList yields null for an index past the end of the list. For example, a list
            // of two uris fills images 1 and 2 and leaves image 3 null.
            if (contextObservableDataThumbnailImages != null) {
                // read context.observableData.get().thumbnailImages[0]
                contextObservableDataThumbnailImages0 = getFromList(contextObservableDataThumbnailImages, 0);
                // read context.observableData.get().thumbnailImages[2]
                contextObservableDataThumbnailImages2 = getFromList(contextObservableDataThumbnailImages, 2);
                // read context.observableData.get().thumbnailImages[1]
                contextObservableDataThumbnailImages1 = getFromList(contextObservableDataThumbnailImages, 1);
            }

                // read context.observableData.get().shuffleEnabled ? @color/brandGreen : @color/textText3
                contextObservableDataShuffleMboundView6Color = getColorFromResource(mboundView6, contextObservableDataShuffle ? R.color.brandGreen : R.color.textText3);
                // read context.observableData.get().shuffleEnabled ? @drawable/rectangle_outline_green : @drawable/rectangle_outline
                contextObservableDataShuffleBackground = AppCompatResources.getDrawable(shuffle.getContext(), contextObservableDataShuffle ? R.drawable.rectangle_outline_green : R.drawable.rectangle_outline);
                // read context.observableData.get().shuffleEnabled ? @color/brandGreen : @color/textText3
                contextObservableDataShuffleMboundView5Color = getColorFromResource(mboundView5, contextObservableDataShuffle ? R.color.brandGreen : R.color.textText3);

                songsNumber.getResources().getQuantityString(R.plurals.number_of_playlist_tracks, contextObservableDataSongsNumber, contextObservableDataSongsNumber);
                // read @plurals/number_of_playlist_tracks
                contextObservableDataSongsNumberText = songsNumber.getResources().getQuantityString(R.plurals.number_of_playlist_tracks, contextObservableDataSongsNumber, contextObservableDataSongsNumber);
        }
        // Every view is written in the same pass from the values computed above, whenever any
        // tracked bit was set.
        if ((dirtyFlags & 0x7L) != 0) {
            // image tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                // On builds below API 21 the icon keeps whatever tint it already had, while the
                // text colour below still changes.
                mboundView5.setImageTintList(Converters.convertColorToColorStateList(contextObservableDataShuffleMboundView5Color));
            }
            mboundView6.setTextColor(contextObservableDataShuffleMboundView6Color);
            // Each of the three image slots of the cascade view gets its own uri, which may be
            // null.
            this.playlistImage.setImageUri1(contextObservableDataThumbnailImages0);
            this.playlistImage.setImageUri2(contextObservableDataThumbnailImages1);
            this.playlistImage.setImageUri3(contextObservableDataThumbnailImages2);
            ViewBindingAdapter.setBackground(this.shuffle, contextObservableDataShuffleBackground);
            // The text comes from the number_of_playlist_tracks plural, with the count used both
            // to choose the plural form and as the format argument. Counts of 1 and 12 can
            // therefore use different wording.
            TextViewBindingAdapter.setText(this.songsNumber, contextObservableDataSongsNumberText);
            TextViewBindingAdapter.setText(this.title, contextObservableDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
