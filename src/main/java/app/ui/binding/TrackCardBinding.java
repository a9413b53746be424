/*
 * Binds a curation item holder to a card with artwork, a title and a subtitle, and reports card
 * clicks to the listener the holder carries. setTrack stores the holder, raises bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2, which also attaches the click callback.
 * executeBindings takes and clears the bits under the lock, then walks holder, inner holder and
 * item. It pushes the item's image address, joined artist names and name into the views. A click
 * walks the same chain again when it happens.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.bindings.BindingAdaptersKt;
import callbacks.ClickCallback;
import curation.CurationItemHolder;
import app.curation.model.CurationItemModel;
import app.editplaylist.callbacks.EditPlaylistTrackListener;
import holders.ItemHolder;
import app.model2.ArtistModel;
import app.model2.ImageModel;
import textadapters.TextBindingAdapters;

import com.dradazo.mobile.helpers.extensions.FeatureUtilsKt;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class TrackCardBinding extends TrackCardBase implements ClickCallback.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  private final View.OnClickListener mCallback26;

  /**
   * Bits are 0x1 for a new track and 0x2 for a full rebind. The constructor's invalidateAll
   * replaces the -1 start value with 0x2.
   */
  private long mDirtyFlags = -1L;
  public TrackCardBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots, filled from binding tags only, because sViewsWithIds is null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TrackCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ShapeableImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    this.artworkView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    mCallback26 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setTrack((CurationItemHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTrack(CurationItemHolder Track) {
    this.mTrack = Track;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    CurationItemHolder track = mTrack;

    // Each link (track, listener, holder, item) must be non-null or the click does nothing. The
    // item's id and name are read at click time.
    if (track != null) {
      EditPlaylistTrackListener trackListener = track.getListener();
      if (trackListener != null) {
        ItemHolder trackHolder = track.getHolder();
        if (trackHolder != null) {
          CurationItemModel trackItem = trackHolder.getItem();
          if (trackItem != null) {
            trackListener.onItemLabelChanged(trackItem.getId(), trackItem.getName());
          }
        }
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String trackAItemGetImageGetDynamicUri = null;
    ImageModel trackAItemGetImage = null;
    String trackAItemGetName = null;
    String appUtilFTagsJavaUtilListTrackAItemGetArtistsS = null;
    List<ArtistModel> trackAItemGetArtists = null;
    CurationItemHolder track = mTrack;
    ItemHolder trackA = null;
    CurationItemModel trackAItem = null;

    // 0x3 covers a new track and a full rebind. Example: after setTrack the flags are 0x1, so 0x1
    // & 0x3 is non-zero and the views refresh, while 0x1 & 0x2 is zero and the listener stays as
    // it was.
    if ((dirtyFlags & 0x3L) != 0) {

        if (track != null) {
          trackA = track.getHolder();
        }

        if (trackA != null) {
          trackAItem = trackA.getItem();
        }

        if (trackAItem != null) {
          trackAItemGetArtists = trackAItem.getArtists();
          trackAItemGetName = trackAItem.getName();
          trackAItemGetImage = trackAItem.getImage();
        }

        // Called even when the chain broke early, in which case it receives null.
        appUtilFTagsJavaUtilListTrackAItemGetArtistsS = FeatureUtilsKt.joinNamedTags(trackAItemGetArtists);

        if (trackAItemGetImage != null) {
          trackAItemGetImageGetDynamicUri = trackAItemGetImage.getDynamicUri();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.rootLayout.setOnClickListener(mCallback26);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The title text gets the joined artist names and the subtitle the item name. The image
      // address is passed with a size of 500 by 500.
      BindingAdaptersKt.loadImageSized(this.artworkView, trackAItemGetImageGetDynamicUri, 500, 500);
      TextBindingAdapters.bindText(this.titleText, appUtilFTagsJavaUtilListTrackAItemGetArtistsS);
      TextBindingAdapters.bindText(this.subtitleText, trackAItemGetName);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
