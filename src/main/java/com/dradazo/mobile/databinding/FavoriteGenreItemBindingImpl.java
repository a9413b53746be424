/*
 * Keeps one favourite-genre row's title text in step with the FavoriteGenreViewHolder bound as its
 * context. Setting a holder, or a change to the holder's observable field, raises a dirty bit and
 * asks for a rebind. executeBindings then follows holder, field and model in turn and writes the
 * title, or null when any link is missing. The dirty flags are touched both by setters and by
 * observer callbacks, so each read or write of them holds this object's lock.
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
public class FavoriteGenreItemBindingImpl extends FavoriteGenreItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public FavoriteGenreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array: slot 0 is the root and slot 1 the tagged title view; no
    // view is looked up by id because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FavoriteGenreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields; local field 0 is the holder's ObservableField,
    // registered in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    this.genreName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so this also replaces the all-ones start value; 0x4 alone
        // suffices because executeBindings tests the whole 0x7 mask.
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
      setContext((com.dradazo.mobile.features.main.genres.adapter.FavoriteGenreViewHolder) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setContext(@Nullable com.dradazo.mobile.features.main.genres.adapter.FavoriteGenreViewHolder context) {
    this.mContext = context;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      // Snapshot and clear under the lock: a change that lands while the views are being written
      // sets a fresh bit and earns another pass instead of being wiped by this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dradazo.mobile.features.main.genres.adapter.FavoriteGenreViewHolder context = mContext;
    ObservableField<com.dradazo.mobile.common.ui.viewholder.GenreModel> observableData = null;
    com.dradazo.mobile.common.ui.viewholder.GenreModel model = null;
    String genreTitle = null;
    if ((dirtyFlags & 0x7L) != 0) {
      if (context != null) {
        observableData = context.getObservableData();
      }
      // Called even when observableData is null, so moving to a null holder drops the listener
      // left on the previous holder's field.
      updateRegistration(0, observableData);
      if (observableData != null) {
        model = observableData.get();
      }
      if (model != null) {
        genreTitle = model.getGenreTitle();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genreName, genreTitle);
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
