/*
 * Concrete binding for the create-playlist layout. It maps the inflated views into the base
 * class's fields, records which inputs changed in a bit mask, and on each rebind copies a
 * CreatePlaylistFullViewState onto the views. A setContext call or a change to the observed
 * ObservableField sets a dirty bit and requests a rebind. executeBindings then walks
 * context.getBindingData().getData().get(), enables createBtn from getEnabled and sets the name
 * text from getNewPlaylistName. The ObservableField is re-registered at slot 0 on every pass, so
 * replacing it is followed too.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.library.playlist.createplaylist.CreatePlaylistFragment;
import com.dradazo.mobile.features.main.library.playlist.createplaylist.CreatePlaylistFullViewState;

public class FragmentCreatePlaylistBindingImpl extends FragmentCreatePlaylistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only cancel_btn is listed, at index 3, because it carries no expression. Indices 0 to 2 (the
   * root, the name field and the create button) are the views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cancel_btn, 3);
  }
  /**
   * The root LinearLayout is kept only so its tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // 0x1: bindingData.data changed, 0x2: context changed, 0x4: full rebind
  private long mDirtyFlags = -1L;
  public FragmentCreatePlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the size of the bindings array, indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private FragmentCreatePlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, localFieldId 0, for the state ObservableField.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
    // Clears the lookup tags once the views are mapped.
    this.createBtn.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.playlistName.setTag(null);
    setRootTag(root);
    // Forces a full first pass so the views reflect the state as soon as a context is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 alone is enough, because executeBindings treats any bit in 0x7 as
        // "recompute everything".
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
    // Id 1 is the context variable. Any other id returns false so the caller knows it was not
    // handled.
    if (1 == variableId) {
      setContext((CreatePlaylistFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setContext(@Nullable CreatePlaylistFragment Context) {
    // The field is stored before the dirty bit is set, so the pending rebind reads the new
    // fragment. notifyPropertyChanged(1) informs listeners on this binding.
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
        // Slot 0 is the only registered observable, the one set in executeBindings.
        return onChangeContextBindingDataData((androidx.databinding.ObservableField<CreatePlaylistFullViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<CreatePlaylistFullViewState> ContextBindingDataData, int fieldId) {
    // ObservableField.set notifies with fieldId 0. Any other property id is ignored.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits and
    // triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String contextBindingDataDataGetNewPlaylistName = null;
    com.dradazo.mobile.features.main.library.playlist.createplaylist.CreatePlaylistFullViewState contextBindingDataDataGet = null;
    boolean contextBindingDataDataGetEnabled = false;
    com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment.BindingData contextBindingData = null;
    androidx.databinding.ObservableField contextBindingDataData = null;
    com.dradazo.mobile.features.main.library.playlist.createplaylist.CreatePlaylistFragment context = mContext;

    // Any of 0x1, 0x2 or 0x4 re-reads the whole chain. For example, a change to the field alone
    // (0x1) still starts again from mContext.
    if ((dirtyFlags & 0x7L) != 0) {
      if (context != null) {
        // read context.bindingData
        contextBindingData = context.getBindingData();
      }

      if (contextBindingData != null) {
        // read context.bindingData.getData()
        contextBindingDataData = contextBindingData.getData();
      }
      // Runs even when the field is null, so a previously watched field is dropped when the chain
      // breaks or the field is swapped.
      updateRegistration(0, contextBindingDataData);

      if (contextBindingDataData != null) {
        // read context.bindingData.getData().get()
        contextBindingDataDataGet = (com.dradazo.mobile.features.main.library.playlist.createplaylist.CreatePlaylistFullViewState) contextBindingDataData.get();
      }

      // A null anywhere earlier in the chain skips this step, leaving the button disabled and the
      // text null.
      if (contextBindingDataDataGet != null) {
        contextBindingDataDataGetEnabled = contextBindingDataDataGet.getEnabled();
        contextBindingDataDataGetNewPlaylistName = contextBindingDataDataGet.getNewPlaylistName();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.createBtn.setEnabled(contextBindingDataDataGetEnabled);
      // TextViewBindingAdapter.setText skips the update when the text is unchanged, so echoing
      // back the typed name does not reset the field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playlistName, contextBindingDataDataGetNewPlaylistName);
    }
  }
}
