/*
 * Fills a followed-artist row from the model inside a FollowingArtistsViewHolder: the image from a
 * URL, the name as text, and the badge shown or hidden by the new-release count. setContext and
 * changes to the holder's ObservableField set dirty bits and request a rebind, and executeBindings
 * recomputes all three views from one snapshot of the flags. A missing holder, field or model
 * falls back to a null URL, a null name and a count of 0.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

/**
 * Dirty bits: 0x1 the holder's observableData changed, 0x2 context was set, 0x4 invalidate all.
 */
public class FollowingArtistsItemBindingImpl extends FollowingArtistsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the button is found by id, in the last of five slots; slots 1 to 3 are views carrying
    // binding tags, which is why only those three have their tags cleared below.
    sViewsWithIds.put(R.id.delete_artist, 4);
  }

  public FollowingArtistsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, three tagged views and the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FollowingArtistsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order (button, image, name, badge), not slot order,
    // so slot 4 comes first.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.artistImage.setTag(null);
    this.artistName.setTag(null);
    this.newReleasesTxt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, replacing the all-ones start value with the single invalidate
        // bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (1 == variableId) {
      setContext((com.dradazo.mobile.features.main.library.artists.adapter.FollowingArtistsViewHolder) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setContext(@Nullable com.dradazo.mobile.features.main.library.artists.adapter.FollowingArtistsViewHolder context) {
    this.mContext = context;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (fieldId 0) on the one watched field counts; returning true lets
    // the library request the rebind.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and zeroed under the lock so that updates arriving during binding
      // trigger another pass rather than being lost.
      mDirtyFlags = 0;
    }
    com.dradazo.mobile.features.main.library.artists.adapter.FollowingArtistsViewHolder context = mContext;
    ObservableField<com.dradazo.mobile.features.main.library.artists.adapter.FollowingArtistsModel> observableData = null;
    com.dradazo.mobile.features.main.library.artists.adapter.FollowingArtistsModel model = null;
    String title = null;
    String imageUrl = null;
    // Defaults used when any link is missing: with no model the badge count is 0, so it ends up
    // GONE.
    int newReleases = 0;
    if ((dirtyFlags & 0x7L) != 0) {
      if (context != null) {
        observableData = context.getObservableData();
      }
      // Moves the listener to the current holder's field, or removes it when there is none.
      updateRegistration(0, observableData);
      if (observableData != null) {
        model = observableData.get();
      }
      if (model != null) {
        title = model.getTitle();
        imageUrl = model.getImageUrl();
        newReleases = model.getNewReleases();
      }
      // Receives a null URL when there is no model; how the image looks then is up to loadUrl.
      com.dradazo.mobile.common.binding.BindingAdapterImageViewKt.loadUrl(this.artistImage, imageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, title);
      // The badge shows only when the artist has new releases.
      this.newReleasesTxt.setVisibility(newReleases > 0 ? View.VISIBLE : View.GONE);
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
