/*
 * Keeps one playlist row in step with a BaseUserPlaylistViewHolder. The eight views are found by
 * their layout tags at construction. Each rebind reads the holder's ObservableField of
 * PlaylistModel and writes into the views the title, created-at text, track count, up to four
 * thumbnail URLs, the checked state and two visibility swaps. setContext, invalidateAll and a
 * change on the registered field each set a bit in mDirtyFlags and request a rebind.
 * executeBindings clears the bits and redoes the whole pass if any of the three was set.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.BR;
import com.dradazo.mobile.R;

public class PlaylistItemBindingImpl extends PlaylistItemBinding {

  /**
   * Both tables stay null: the layout includes no other layouts and has no views that must be
   * found by id rather than by tag, so mapBindings locates every view through its tag.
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
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  /**
   * Text view without an id, held privately; it is visible only when the model is marked added,
   * opposite to the created-at text in mboundView4.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  /**
   * Bit 0x1 marks a change inside the observed field, 0x2 a new holder and 0x4 a full invalidate.
   * The value starts all ones and the constructor narrows it to 0x4, so a new binding reports
   * pending work until its first pass.
   */
  private long mDirtyFlags = -1L;

  public PlaylistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PlaylistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable slots. Array indexes are fixed by the layout tags, 0 to 7:
    // 0 root, 1 image grid, 2 title, 3 track count, 4 and 5 the two private texts, 6 detail icon,
    // 7 checkbox.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.dradazo.mobile.common.ui.CollectionImagesView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Each tag is cleared once its view is located, since it served only to find the view during
    // mapBindings.
    this.addToPlaylist.setTag(null);
    this.detailPlaylist.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.playlistImage.setTag(null);
    this.playlistTitle.setTag(null);
    this.trackDetails.setTag(null);
    this.tracksNumber.setTag(null);
    // Stores this binding on the root so the static bind helpers can return it for the same view
    // later.
    setRootTag(root);
    // Values appear only once executeBindings runs, not at the end of construction.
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
    // Only the context variable is accepted; any other id returns false so the caller knows it was
    // not handled, and a value of the wrong type fails at the cast.
    if (BR.context == variableId) {
      setContext((com.dradazo.mobile.common.ui.viewholder.BaseUserPlaylistViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The holder is stored before bit 0x2 is set and the rebind requested, so the pass sees both
   * together. A null holder is allowed and yields the defaults listed in executeBindings.
   */
  public void setContext(@Nullable com.dradazo.mobile.common.ui.viewholder.BaseUserPlaylistViewHolder Context) {
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.context);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the holder's ObservableField, is the only registered observable; any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.PlaylistModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.PlaylistModel> ContextObservableData, int fieldId) {
    // Only a whole-value notification, which ObservableField.set sends, counts. A notification for
    // a single property id returns false and causes no rebind.
    if (fieldId == BR._all) {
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
      // Copying and clearing in one locked step means a change arriving while views are written
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null holder, field or model, the defaults give an unchecked, hidden checkbox and a
    // visible detail icon. They also give a visible created-at line, a hidden mboundView5, a null
    // title and URLs, and the track text for 0.
    com.dradazo.mobile.common.ui.viewholder.BaseUserPlaylistViewHolder context = mContext;
    com.dradazo.mobile.common.ui.viewholder.PlaylistModel contextGetValue = null;
    int contextGetValueEditModeViewVISIBLEViewGONE = 0;
    boolean contextGetValueIsAdded = false;
    int contextGetValueIsAddedViewGONEViewVISIBLE = 0;
    int contextGetValueIsAddedViewVISIBLEViewGONE = 0;
    int contextGetValueEditModeViewGONEViewVISIBLE = 0;
    java.util.Date contextGetValueGetFormattedDate = null;
    java.lang.String contextGetValueGetFormattedDateToReleaseDate = null;
    java.lang.String contextGetValueGetTitle = null;
    java.lang.String mboundView4AndroidStringCreatedAtContextGetValueGetFormattedDateToReleaseDate = null;
    androidx.databinding.ObservableField<com.dradazo.mobile.common.ui.viewholder.PlaylistModel> contextObservableData = null;
    boolean contextGetValueEditMode = false;
    java.lang.String tracksNumberAndroidStringNumberOfPlaylistTracksContextGetValueSongsNumber = null;
    java.lang.String contextGetValueImageUrl4 = null;
    java.lang.String contextGetValueImageUrl1 = null;
    java.lang.String contextGetValueImageUrl2 = null;
    java.lang.String contextGetValueImageUrl3 = null;
    int contextGetValueSongsNumber = 0;
    java.util.List<java.lang.String> contextGetValueThumbnailImages = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (context != null) {
          // read context.getObservableData()
          contextObservableData = context.getObservableData();
        }
        // Runs even when the field is null, so the listener on a previous holder's field is
        // dropped and that field stops triggering rebinds.
        updateRegistration(0, contextObservableData);


        if (contextObservableData != null) {
          // read context.getObservableData().get()
          contextGetValue = contextObservableData.get();
        }


        // All model values are read together, so any one of the three dirty bits rewrites every
        // view.
        if (contextGetValue != null) {
          // read context.getObservableData().get().getFormattedDate()
          contextGetValueGetFormattedDate = contextGetValue.getFormattedDate();
          // read context.getObservableData().get().getTitle()
          contextGetValueGetTitle = contextGetValue.getTitle();
          // read context.getObservableData().get().getThumbnailImages()
          contextGetValueThumbnailImages = contextGetValue.getThumbnailImages();
          // read context.getObservableData().get().isAdded()
          contextGetValueIsAdded = contextGetValue.isAdded();
          // read context.getObservableData().get().getEditMode()
          contextGetValueEditMode = contextGetValue.getEditMode();
          // read context.getObservableData().get().getSongsNumber()
          contextGetValueSongsNumber = contextGetValue.getSongsNumber();
        }
        if ((dirtyFlags & 0x7L) != 0) {
          if (contextGetValueIsAdded) {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
          }
        }
        if ((dirtyFlags & 0x7L) != 0) {
          if (contextGetValueEditMode) {
              dirtyFlags |= 0x100L;
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x80L;
              dirtyFlags |= 0x200L;
          }
        }


        // read DateExtKt.toReleaseDate(context.getObservableData().get().getFormattedDate())
        contextGetValueGetFormattedDateToReleaseDate = com.dradazo.mobile.common.ext.DateExtKt.toReleaseDate(contextGetValueGetFormattedDate);


        // read context.getObservableData().get().isAdded() ? View.GONE : View.VISIBLE
        contextGetValueIsAddedViewGONEViewVISIBLE = ((contextGetValueIsAdded) ? (View.GONE) : (View.VISIBLE));
        // read context.getObservableData().get().isAdded() ? View.VISIBLE : View.GONE
        contextGetValueIsAddedViewVISIBLEViewGONE = ((contextGetValueIsAdded) ? (View.VISIBLE) : (View.GONE));
        // read context.getObservableData().get().getEditMode() ? View.GONE : View.VISIBLE
        contextGetValueEditModeViewGONEViewVISIBLE = ((contextGetValueEditMode) ? (View.GONE) : (View.VISIBLE));
        // read context.getObservableData().get().getEditMode() ? View.VISIBLE : View.GONE
        contextGetValueEditModeViewVISIBLEViewGONE = ((contextGetValueEditMode) ? (View.VISIBLE) : (View.GONE));

        tracksNumber.getResources().getQuantityString(R.plurals.number_of_playlist_tracks, contextGetValueSongsNumber, contextGetValueSongsNumber);
        // getQuantityString picks the locale's plural form for the count and also formats the
        // count into it; for 3 songs, the form for 3 is chosen and 3 inserted.
        tracksNumberAndroidStringNumberOfPlaylistTracksContextGetValueSongsNumber = tracksNumber.getResources().getQuantityString(R.plurals.number_of_playlist_tracks, contextGetValueSongsNumber, contextGetValueSongsNumber);


        // getFromList returns null past the end of the list. A list of two URLs fills slots 1 and
        // 2 and leaves slots 3 and 4 null, and a null list leaves all four null.
        if (contextGetValueThumbnailImages != null) {
          // read getFromList(context.getObservableData().get().getThumbnailImages(), 0)
          contextGetValueImageUrl1 = getFromList(contextGetValueThumbnailImages, 0);
          // read getFromList(context.getObservableData().get().getThumbnailImages(), 2)
          contextGetValueImageUrl3 = getFromList(contextGetValueThumbnailImages, 2);
          // read getFromList(context.getObservableData().get().getThumbnailImages(), 1)
          contextGetValueImageUrl2 = getFromList(contextGetValueThumbnailImages, 1);
          // read getFromList(context.getObservableData().get().getThumbnailImages(), 3)
          contextGetValueImageUrl4 = getFromList(contextGetValueThumbnailImages, 3);
        }
        // read @string/created_at
        mboundView4AndroidStringCreatedAtContextGetValueGetFormattedDateToReleaseDate = mboundView4.getResources().getString(R.string.created_at, contextGetValueGetFormattedDateToReleaseDate);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addToPlaylist, contextGetValueIsAdded);
      this.addToPlaylist.setVisibility(contextGetValueEditModeViewVISIBLEViewGONE);
      // Edit mode swaps the controls: true shows the checkbox and hides the detail icon, false
      // does the reverse, so exactly one is visible.
      this.detailPlaylist.setVisibility(contextGetValueEditModeViewGONEViewVISIBLE);
      // R.string.created_at formatted with DateExtKt.toReleaseDate applied to the model's date.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringCreatedAtContextGetValueGetFormattedDateToReleaseDate);
      // isAdded swaps the two private texts: true hides the created-at line and shows mboundView5,
      // false does the reverse.
      this.mboundView4.setVisibility(contextGetValueIsAddedViewGONEViewVISIBLE);
      this.mboundView5.setVisibility(contextGetValueIsAddedViewVISIBLEViewGONE);
      this.playlistImage.setImageUrl1(contextGetValueImageUrl1);
      this.playlistImage.setImageUrl2(contextGetValueImageUrl2);
      this.playlistImage.setImageUrl3(contextGetValueImageUrl3);
      this.playlistImage.setImageUrl4(contextGetValueImageUrl4);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playlistTitle, contextGetValueGetTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tracksNumber, tracksNumberAndroidStringNumberOfPlaylistTracksContextGetValueSongsNumber);
    }
  }
}
