/*
 * Maps the views of bp_playlists_item into an array and passes the RecyclerView up to the base
 * class. Pending work is tracked in one dirty-flag field, which invalidateAll, hasPendingBindings
 * and executeBindings read and write under the instance lock. setVariable sends variable id 1 to
 * setContext, which only stores the holder. No view depends on the holder, so a binding pass just
 * clears the flags.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.discover.adapter.BPPlaylistsCardsViewHolder;

public class BpPlaylistsItemBindingImpl extends BpPlaylistsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the RecyclerView needs a lookup by id, and it is placed at index 1; index 0 holds the
    // root FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bpplaylists, 1);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BpPlaylistsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 is the array size: the root view plus the one id-mapped RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BpPlaylistsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means no observable objects are registered, so onFieldChange is
    // never asked to react.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so the base bind call can find it again
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind mark; any nonzero value makes hasPendingBindings report true.
        mDirtyFlags = 2L;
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
    // Any id other than 1 returns false, telling the caller that the variable does not belong to
    // this layout.
    if (1 == variableId) {
      setContext((BPPlaylistsCardsViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets no dirty bit and requests no rebind, because nothing in this layout reads the holder.
   */
  public void setContext(@Nullable BPPlaylistsCardsViewHolder Context) {
    this.mContext = Context;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view values have to be written, so resetting the flags to zero is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
