/*
 * Keeps the views of one track row in step with the TrackModel held by a BaseTrackViewHolder.
 * setContext stores the holder and marks a dirty bit. Each pass of executeBindings then reads the
 * holder's observableData, registers a listener on it, pulls every model property and writes text,
 * visibility, colors, check state, drawable and image to the views. When the model later calls set
 * on that field, onFieldChange marks another bit and a new pass follows. mDirtyFlags is the state
 * shared between these paths, and each method that reads or changes it does so under the object's
 * lock.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TrackItemSkeletonBindingImpl extends TrackItemSkeletonBinding {

    /**
     * Both are null because the layout includes no other layouts and every view is reached through
     * a binding tag rather than by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Like mboundView1, these views carry binding expressions but have no id, so they are kept
     * privately under their index in the bindings array.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks root and fills an array of 14 slots, one per tagged view, which the
     * private constructor then casts to the expected widget types.
     */
    public TrackItemSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TrackItemSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the array is the root LinearLayout exposed as trackDetails; the 1 passed as
        // local field count reserves one observable slot for the holder's observableData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each cleared tag drops the marker mapBindings used to find that view; setRootTag then
        // records this binding on the root, so the binding can later be looked up from that view.
        this.addToPlaylist.setTag(null);
        this.artistName.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreOptions.setTag(null);
        this.playlistImage.setTag(null);
        this.studioName.setTag(null);
        this.trackDetails.setTag(null);
        this.trackName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x4 requests a full refresh; assigning instead of OR-ing loses nothing, because
     * executeBindings treats bits 0x1, 0x2 and 0x4 alike and rewrites every view for any of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is marked until executeBindings takes its snapshot and clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the context variable, the same id notified in setContext; any other id returns false
     * and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setContext((com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder, marks bit 0x2, notifies observers of property 1 and schedules a rebind; a
     * null holder is accepted and makes the next pass write the defaults described in
     * executeBindings.
     */
    public void setContext(@Nullable com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only observable slot 0, the holder's observableData, is registered, so other slot ids report
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.TrackModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when set replaces its value; for it, bit 0x1
     * is marked and true is returned so the base class schedules a rebind, while other ids are
     * ignored.
     */
    private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.TrackModel> ContextObservableData, int fieldId) {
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
        // Snapshot and reset happen under the lock, so a change that arrives while this pass runs
        // marks fresh bits for a later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextMessageGet = null;
        // Read once, so the whole pass works on one holder even if setContext runs meanwhile.
        com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder context = mContext;
        android.graphics.drawable.Drawable contextCurrentPlayingIndicatorDrawable = null;
        int trackNameTextColor = 0;
        java.lang.String contextStudioNameGet = null;
        java.lang.String contextTrackNameGet = null;
        java.lang.String bpmText = null;
        int contextPlayingVisibility = 0;
        boolean contextAddTracks = false;
        int contextOrder = 0;
        androidx.databinding.ObservableField contextObservableData = null;
        java.lang.String contextOrderString = null;
        java.lang.String contextKeyGet = null;
        boolean contextMessageIsNull = false;
        boolean contextSelectedForPlayback = false;
        int addToPlaylistVisibility = 0;
        java.lang.String contextGenreGet = null;
        boolean contextAddedToPlaylistModelNotNull = false;
        com.dradazo.mobile.features.main.library.add.items.model.AddedToPlaylistModel contextAddedToPlaylistModelGet = null;
        int moreOptionsVisibility = 0;
        boolean contextPlaying = false;
        boolean contextShowOrder = false;
        int contextShowOrderVisibility = 0;
        java.lang.String contextArtistNameGet = null;
        java.lang.String contextTrackImageUrlGet = null;
        int contextBpm = 0;
        com.dradazo.mobile.common.ui.viewholder.TrackModel contextObservableDataGet = null;
        int messageVisibility = 0;
        int messageDetailsVisibility = 0;
        int messageTextColor = 0;

        // Bits 0x1, 0x2 and 0x4 cover every trigger (model changed, holder set, full refresh), so
        // any pending pass recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (context != null) {
                    // read context.observableData
                    contextObservableData = context.getObservableData();
                }
                // Registering on every pass keeps the listener on whichever observableData the
                // current holder exposes, so after setContext swaps holders, set calls on the new
                // holder's field reach onFieldChange through slot 0.
                updateRegistration(0, contextObservableData);


                if (contextObservableData != null) {
                    // read context.observableData.get()
                    contextObservableDataGet = (com.dradazo.mobile.common.ui.viewholder.TrackModel) contextObservableData.get();
                }


                // With no holder, no field or no model, these reads are skipped and the defaults
                // stand: null strings, order and bpm 0, and all flags false. The pass then shows
                // moreOptions, hides addToPlaylist and the order, and, since the message is null,
                // shows the details row and hides the message.
                if (contextObservableDataGet != null) {
                    // read context.observableData.get().message
                    contextMessageGet = contextObservableDataGet.getMessage();
                    // read context.observableData.get().addedToPlaylistModel
                    contextAddedToPlaylistModelGet = contextObservableDataGet.getAddedToPlaylistModel();
                    // read context.observableData.get().artistName
                    contextArtistNameGet = contextObservableDataGet.getArtistName();
                    // read context.observableData.get().order
                    contextOrder = contextObservableDataGet.getOrder();
                    // read context.observableData.get().playing
                    contextPlaying = contextObservableDataGet.isPlaying();
                    // read context.observableData.get().addTracks
                    contextAddTracks = contextObservableDataGet.isAddTracks();
                    // read context.observableData.get().trackName
                    contextTrackNameGet = contextObservableDataGet.getTrackName();
                    // read context.observableData.get().bpm
                    contextBpm = contextObservableDataGet.getBpm();
                    // read context.observableData.get().trackImageUrl
                    contextTrackImageUrlGet = contextObservableDataGet.getTrackImageUrl();
                    // read context.observableData.get().studioName
                    contextStudioNameGet = contextObservableDataGet.getStudioName();
                    // read context.observableData.get().showOrder
                    contextShowOrder = contextObservableDataGet.getShowOrder();
                    // read context.observableData.get().key
                    contextKeyGet = contextObservableDataGet.getKey();
                    // read context.observableData.get().selectedForPlayback
                    contextSelectedForPlayback = contextObservableDataGet.getSelectedForPlayback();
                    // read context.observableData.get().genre
                    contextGenreGet = contextObservableDataGet.getGenre();
                }
            // record which branch of each condition is taken
            if ((dirtyFlags & 0x7L) != 0) {
                if (contextPlaying) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (contextAddTracks) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (contextShowOrder) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (contextSelectedForPlayback) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read context.observableData.get().message == null
                contextMessageIsNull = contextMessageGet == null;
                // read context.observableData.get().addedToPlaylistModel != null
                contextAddedToPlaylistModelNotNull = contextAddedToPlaylistModelGet != null;
                // read String.valueOf(context.observableData.get().order)
                contextOrderString = java.lang.String.valueOf(contextOrder);
                // read playing ? View.VISIBLE : View.GONE
                contextPlayingVisibility = (contextPlaying) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read addTracks ? View.GONE : View.VISIBLE
                moreOptionsVisibility = (contextAddTracks) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read addTracks ? View.VISIBLE : View.GONE
                addToPlaylistVisibility = (contextAddTracks) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read @string/bpm
                bpmText = mboundView9.getResources().getString(com.dradazo.mobile.R.string.bpm, contextBpm);
                // read showOrder ? View.VISIBLE : View.GONE
                contextShowOrderVisibility = (contextShowOrder) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read selectedForPlayback ? @drawable/ic_current_playing_indicator : null
                contextCurrentPlayingIndicatorDrawable = (contextSelectedForPlayback) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.trackName.getContext(), com.dradazo.mobile.R.drawable.ic_current_playing_indicator) : null;
                // read selectedForPlayback ? @color/brandGreen : @color/textText2
                trackNameTextColor = getColorFromResource(this.trackName, (contextSelectedForPlayback) ? com.dradazo.mobile.R.color.brandGreen : com.dradazo.mobile.R.color.textText2);
            // A null message shows the details row mboundView8 and hides the message view
            // mboundView7; any non-null message, even an empty one, does the reverse.
            if ((dirtyFlags & 0x7L) != 0) {
                if (contextMessageIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Presence of an addedToPlaylistModel decides both the message color (brandGreen,
            // otherwise brandPurple) and, below, whether the addToPlaylist box is checked.
            if ((dirtyFlags & 0x7L) != 0) {
                if (contextAddedToPlaylistModelNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (message == null) ? View.VISIBLE : View.GONE
                messageDetailsVisibility = (contextMessageIsNull) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (message == null) ? View.GONE : View.VISIBLE
                messageVisibility = (contextMessageIsNull) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (addedToPlaylistModel != null) ? @color/brandGreen : @color/brandPurple
                messageTextColor = getColorFromResource(this.mboundView7, (contextAddedToPlaylistModelNotNull) ? com.dradazo.mobile.R.color.brandGreen : com.dradazo.mobile.R.color.brandPurple);
        }
        // Every view write below runs on each pass, whichever bit triggered it, so the row's
        // texts, visibilities and colors are all replaced rather than left over from an earlier
        // model.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addToPlaylist, contextAddedToPlaylistModelNotNull);
            this.addToPlaylist.setVisibility(addToPlaylistVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, contextArtistNameGet);
            // The order shows as its decimal text, so order 3 gives "3", but the view stays gone
            // unless showOrder is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contextOrderString);
            this.mboundView1.setVisibility(contextShowOrderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, contextKeyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, contextGenreGet);
            // This image view is visible only while the model reports playing, and gone otherwise.
            this.mboundView3.setVisibility(contextPlayingVisibility);
            this.mboundView7.setTextColor(messageTextColor);
            this.mboundView7.setVisibility(messageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contextMessageGet);
            this.mboundView8.setVisibility(messageDetailsVisibility);
            // bpmText comes from R.string.bpm formatted with the bpm as its argument, so a bpm of
            // 128 is substituted into that resource string; bpm is 0 when no model is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bpmText);
            this.moreOptions.setVisibility(moreOptionsVisibility);
            // Delegates to the app's loadUrl adapter with the model's image URL, which is null
            // when no model is bound.
            com.dradazo.mobile.common.binding.BindingAdapterImageViewKt.loadUrl(this.playlistImage, contextTrackImageUrlGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studioName, contextStudioNameGet);
            // Selection for playback sets both the start drawable and the text color. When the
            // track is not selected, the drawable argument is null, which removes an indicator
            // left by an earlier pass, and the color falls back to textText2.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.trackName, contextCurrentPlayingIndicatorDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, contextTrackNameGet);
            this.trackName.setTextColor(trackNameTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
