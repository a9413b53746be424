/*
 * Shows one track option as an icon and a title, both taken as resource ids from the SectionModel
 * inside a SectionViewHolder's observableData. Either setContext or a set call on that field marks
 * a dirty bit and requests a rebind. executeBindings then reads the model and writes the icon and
 * text.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TrackOptionItemBindingImpl extends TrackOptionItemBinding {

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
  private final android.widget.LinearLayout mboundView0;

  public TrackOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three binding slots: the root LinearLayout at 0, the icon at 1 and the text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TrackOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 gives one observable slot, used for the holder's observableData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.trackOptionIc.setTag(null);
    this.trackOptionTxt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x4 is the full-refresh request; bits 0x1 (data changed) and 0x2 (holder set) are the
   * other triggers, and executeBindings reacts to any of the three.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setContext((com.dradazo.mobile.features.player.trackoptions.adapter.SectionViewHolder) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the holder, marks bit 0x2, notifies property 1 (the id setVariable maps to this method)
   * and schedules a rebind.
   */
  public void setContext(@Nullable com.dradazo.mobile.features.player.trackoptions.adapter.SectionViewHolder Context) {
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
        return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.adapter.SectionModel>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is what an ObservableField reports when set replaces its value; only then is bit 0x1
   * marked and true returned to request a rebind.
   */
  private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.features.player.trackoptions.adapter.SectionModel> ContextObservableData, int fieldId) {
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
      // Flags are copied and cleared in one locked step, so a change made during the pass triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int contextObservableDataGetTitle = 0;
    int contextObservableDataGetIcon = 0;
    androidx.databinding.ObservableField contextObservableData = null;
    com.dradazo.mobile.features.player.trackoptions.adapter.SectionViewHolder context = mContext;
    com.dradazo.mobile.features.player.trackoptions.adapter.SectionModel contextObservableDataGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



          if (context != null) {
            // read Context.observableData
            contextObservableData = context.getObservableData();
          }
      // Re-registered on every pass so the listener follows the current holder's observableData
      // after setContext swaps holders.
      updateRegistration(0, contextObservableData);


          if (contextObservableData != null) {
            // read Context.observableData.get()
            contextObservableDataGet = ((com.dradazo.mobile.features.player.trackoptions.adapter.SectionModel) contextObservableData.get());
          }


          // With no holder, field or model, both ids keep their default of 0.
          if (contextObservableDataGet != null) {
            // read Context.observableData.get().icon
            contextObservableDataGetIcon = contextObservableDataGet.getIcon();
            // read Context.observableData.get().title
            contextObservableDataGetTitle = contextObservableDataGet.getTitle();
          }
    }
    // The icon goes to setImageResource and the title to setText(int), so both values are read as
    // resource ids rather than literal text.
    if ((dirtyFlags & 0x7L) != 0) {

      this.trackOptionIc.setImageResource(contextObservableDataGetIcon);
      this.trackOptionTxt.setText(contextObservableDataGetTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
