/*
 * Binds the main layout's small player and connection label to MainFragment's MainFullViewState.
 * The constructor maps 13 slots, passes eleven views to the base class, keeps the connection label
 * itself and schedules a first bind. Setting the context or a change in the observed
 * ObservableField sets bits in mDirtyFlags and requests a rebind; executeBindings takes and clears
 * those bits under the lock, reads the track fields, and writes album art, texts, play icon, seek
 * bar and visibilities. mDirtyFlags is shared by the setters and executeBindings and is guarded by
 * synchronizing on this.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.binding.BindingAdapterImageViewKt;
import com.dradazo.mobile.features.main.MainFragment;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // toolbar, fragment, next, more and bottom_bar get slots 8 to 12; they receive no bound
        // values.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.fragment, 9);
        sViewsWithIds.put(R.id.next, 10);
        sViewsWithIds.put(R.id.more, 11);
        sViewsWithIds.put(R.id.bottom_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView connectionLabel;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the bound views at 1 to 7 and the id-only views at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.albumArt.setTag(null);
        this.artistName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 7 is bound but has no field in the base class, so the view is kept privately here.
        this.connectionLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.connectionLabel.setTag(null);
        this.playPause.setTag(null);
        this.seekBar.setTag(null);
        this.smallPlayer.setTag(null);
        this.trackName.setTag(null);
        setRootTag(root);
        // Runs a first bind before any context exists; with nulls the small player is GONE, the
        // icon is ic_play, the seek bar is 0 of 0 and the connection label shows.
        invalidateAll();
    }


    /**
     * Bit 0x4 means everything; 0x1 marks a change in the observed field and 0x2 a new context,
     * all inside the 0x7 mask.
     */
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

    /**
     * Variable id 1 is the context; other ids return false, and a value that is not a MainFragment
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setContext((MainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks bit 0x2 and notifies property 1; the views change only when the
     * requested executeBindings runs.
     */
    public void setContext(@Nullable MainFragment Context) {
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
                return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.MainFullViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.MainFullViewState> BindingDataData, int fieldId) {
        // Field id 0 stands for a change of the whole value, as ObservableField.set reports it;
        // returning true schedules a rebind.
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
        // Flags are copied and reset under the lock, so a change during the bind sets fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable contextBindingDataDataIsPlayingPlayPauseAndroidDrawableIcPausePlayPauseAndroidDrawableIcPlay = null;
        int contextBindingDataDataIsShowSmallPlayerVISIBLEGONE = 0;
        int contextBindingDataDataIsConnected8 = 0;
        java.lang.String contextBindingDataDataArtistName = null;
        com.dradazo.mobile.features.main.MainFullViewState contextBindingDataData = null;
        int seekBarMaxIntContextBindingDataDataDuration = 0;
        com.dradazo.mobile.common.fragment.BaseFragment.BindingData contextBindingData = null;
        long contextBindingDataDataCurrentPosition = 0;
        boolean contextBindingDataDataIsPlaying = false;
        int seekBarProgressIntContextBindingDataDataCurrentPosition = 0;
        androidx.databinding.ObservableField<com.dradazo.mobile.features.main.MainFullViewState> contextBindingDataDataJavaLangObjectNull = null;
        com.dradazo.mobile.features.main.MainFragment context = mContext;
        boolean contextBindingDataDataIsConnected = false;
        java.lang.String contextBindingDataDataAlbumArt = null;
        long contextBindingDataDataDuration = 0;
        boolean contextBindingDataDataIsShowSmallPlayer = false;
        java.lang.String contextBindingDataDataTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (context != null) {
                // read context.bindingData
                contextBindingData = context.getBindingData();
            }


            if (contextBindingData != null) {
                // read context.bindingData.data
                contextBindingDataDataJavaLangObjectNull = contextBindingData.getData();
            }

            // Re-points listener slot 0 at the current ObservableField, dropping any earlier one;
            // a null field only unregisters.
            updateRegistration(0, contextBindingDataDataJavaLangObjectNull);

            if (contextBindingDataDataJavaLangObjectNull != null) {
                contextBindingDataData = contextBindingDataDataJavaLangObjectNull.get();
            }

            // A null anywhere in the chain leaves strings null, numbers 0 and booleans false.
            if (contextBindingDataData != null) {
                // read context.bindingData.data.albumArt
                contextBindingDataDataAlbumArt = contextBindingDataData.getAlbumArt();
                // read context.bindingData.data.artist
                contextBindingDataDataArtistName = contextBindingDataData.getArtist();
                // read context.bindingData.data.isPlaying
                contextBindingDataDataIsPlaying = contextBindingDataData.isPlaying();
                // read context.bindingData.data.currentPosition
                contextBindingDataDataCurrentPosition = contextBindingDataData.getCurrentPosition();
                // read context.bindingData.data.title
                contextBindingDataDataTitle = contextBindingDataData.getTitle();
                // read context.bindingData.data.duration
                contextBindingDataDataDuration = contextBindingDataData.getDuration();
                // read context.bindingData.data.showSmallPlayer
                contextBindingDataDataIsShowSmallPlayer = contextBindingDataData.getShowSmallPlayer();
                // read context.bindingData.data.connected
                contextBindingDataDataIsConnected = contextBindingDataData.getConnected();
            }
            // record which branch of each conditional binding is taken
            if ((dirtyFlags & 0x7L) != 0) {
                if (contextBindingDataDataIsPlaying) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (contextBindingDataDataIsShowSmallPlayer) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (contextBindingDataDataIsConnected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read context.bindingData.data.isPlaying ? @drawable/ic_pause : @drawable/ic_play
            contextBindingDataDataIsPlayingPlayPauseAndroidDrawableIcPausePlayPauseAndroidDrawableIcPlay = AppCompatResources.getDrawable(playPause.getContext(), contextBindingDataDataIsPlaying ? R.drawable.ic_pause : R.drawable.ic_play);

            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingDataDataIsShowSmallPlayer) {
                    contextBindingDataDataIsShowSmallPlayerVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                    contextBindingDataDataIsShowSmallPlayerVISIBLEGONE = android.view.View.GONE;
                }
            }
            // The label hides while connected: 8 is View.GONE and 0 is View.VISIBLE, so it shows
            // only when connected is false.
            if((dirtyFlags & 0x7L) != 0) {
                if(contextBindingDataDataIsConnected) {
                    contextBindingDataDataIsConnected8 = 8;
                } else {
                    contextBindingDataDataIsConnected8 = 0;
                }
            }
            // read (int) context.bindingData.data.currentPosition
            seekBarProgressIntContextBindingDataDataCurrentPosition = (int)(contextBindingDataDataCurrentPosition);
            // read (int) context.bindingData.data.duration
            seekBarMaxIntContextBindingDataDataDuration = (int)(contextBindingDataDataDuration);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapterImageViewKt.loadUrl(this.albumArt, contextBindingDataDataAlbumArt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, contextBindingDataDataArtistName);
            this.connectionLabel.setVisibility(contextBindingDataDataIsConnected8);
            // ic_pause while playing, ic_play otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playPause, contextBindingDataDataIsPlayingPlayPauseAndroidDrawableIcPausePlayPauseAndroidDrawableIcPlay);
            // The long duration is narrowed by a plain cast that keeps the low 32 bits; 215000
            // stays 215000.
            this.seekBar.setMax(seekBarMaxIntContextBindingDataDataDuration);
            // Max is set first because ProgressBar clamps progress to the current max; from a max
            // of 0, setting progress 120000 before a max of 215000 would leave progress at 0.
            this.seekBar.setProgress(seekBarProgressIntContextBindingDataDataCurrentPosition);
            this.smallPlayer.setVisibility(contextBindingDataDataIsShowSmallPlayerVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, contextBindingDataDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
