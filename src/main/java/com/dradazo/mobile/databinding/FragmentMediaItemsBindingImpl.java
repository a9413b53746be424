/*
 * Keeps the SmartRefreshLayout hidden while the fragment's current state reports no result, and
 * visible otherwise. setContext stores the fragment and schedules a rebind. executeBindings
 * follows fragment, bindingData, data and the value inside it, then re-registers on that
 * ObservableField so a later set reaches onFieldChange and triggers another pass. Three dirty bits
 * drive this, all guarded by a lock on this: 0x1 when the observed field changes, 0x2 for a new
 * fragment and 0x4 for a full invalidate.
 */
package com.dradazo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradazo.mobile.R;

public class FragmentMediaItemsBindingImpl extends FragmentMediaItemsBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 1 is not listed: the refresh layout carries a binding expression, so mapBindings finds
    // it by its layout tag rather than by id.
    sViewsWithIds.put(R.id.media_items, 2);
    sViewsWithIds.put(R.id.load_more, 3);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentMediaItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMediaItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, used for the fragment's data field.
    super(bindingComponent, root, 1
        , (com.dradazo.mobile.common.ui.smart.refresh.LoadMoreFooter) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.smartRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, since executeBindings tests the mask 0x7 and any of the three bits
        // reruns the whole chain.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setContext((com.dradazo.mobile.features.main.library.add.items.MediaItemsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContext(@Nullable com.dradazo.mobile.features.main.library.add.items.MediaItemsFragment Context) {
    this.mContext = Context;
    synchronized(this) {
      // The context bit is set and id 1, the same id setVariable accepts, is notified before the
      // rebind request, so both binding observers and the views see the new fragment.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only one registered, by updateRegistration in executeBindings; any other
        // slot returns false and schedules nothing.
        return onChangeContextBindingDataData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.add.items.MediaItemsFullViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContextBindingDataData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.add.items.MediaItemsFullViewState> ContextBindingDataData, int fieldId) {
    // ObservableField.set reports fieldId 0, meaning the whole value changed; returning true lets
    // the library schedule executeBindings.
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
      // Snapshot and clear under the lock, then work on the copy, so a flag set while the views
      // update stays in mDirtyFlags for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean booleanNoResult = false;
    androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.add.items.MediaItemsFullViewState> contextBindingDataData = null;
    int smartRefreshAndroidxDatabindingViewVISIBLESmartRefreshAndroidxDatabindingViewGONE = 0;
    com.dradazo.mobile.features.main.library.add.items.MediaItemsFragment Context = mContext;
    com.dradazo.mobile.features.main.library.add.items.MediaItemsFullViewState contextBindingDataDataGet = null;
    com.dradazo.mobile.common.fragment.BaseFragment.BindingData ContextGetBindingData = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // Every step tolerates null: a missing fragment, bindingData, field or value leaves
        // booleanNoResult false, and the refresh layout stays visible.
        if (Context != null) {
          // read context.bindingData
          ContextGetBindingData = Context.getBindingData();
        }

        if (ContextGetBindingData != null) {
          // read context.bindingData.data
          contextBindingDataData = ContextGetBindingData.getData();
        }
        // Called even with null, so a field from an earlier fragment stops notifying this binding;
        // a non-null field routes later changes into onChangeContextBindingDataData.
        updateRegistration(0, contextBindingDataData);


        if (contextBindingDataData != null) {
          // read context.bindingData.data.get()
          contextBindingDataDataGet = contextBindingDataData.get();
        }


        if (contextBindingDataDataGet != null) {
          // read context.bindingData.data.get().noResult
          booleanNoResult = contextBindingDataDataGet.getNoResult();
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(booleanNoResult) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read context.bindingData.data.get().noResult ? View.GONE : View.VISIBLE
        smartRefreshAndroidxDatabindingViewVISIBLESmartRefreshAndroidxDatabindingViewGONE = ((booleanNoResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: noResult true gives View.GONE, while noResult false, or any null in the chain,
      // gives View.VISIBLE.
      this.smartRefresh.setVisibility(smartRefreshAndroidxDatabindingViewVISIBLESmartRefreshAndroidxDatabindingViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
