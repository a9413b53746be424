/*
 * Maps the single root button of create_playlist_item and passes it up to the base class. Pending
 * work is tracked in one dirty-flag field, which is guarded by the instance lock. setVariable
 * sends variable id 1 to setContext, which only stores the holder. No view depends on the holder,
 * so executeBindings just clears the flags.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.common.ui.viewholder.BaseCreatePlaylistViewHolder;

public class CreatePlaylistItemBindingImpl extends CreatePlaylistItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There is no id map, so the one view is found through its binding tag.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public CreatePlaylistItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, because the root button is the only mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CreatePlaylistItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[0]
        );
    // Clears the tag on the button before setRootTag stores this binding on the same root view.
    this.filterSearch.setTag(null);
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
      setContext((BaseCreatePlaylistViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets no dirty bit and requests no rebind, because nothing in this layout reads the holder.
   */
  public void setContext(@Nullable BaseCreatePlaylistViewHolder Context) {
    this.mContext = Context;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view values have to be written, so resetting the flags to zero ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
