/*
 * Concrete binding for fragment_info_notification, whose root is a ConstraintLayout. A static
 * table maps three view ids to array slots, mapBindings fills a four-entry array from the tree,
 * and the constructor hands the views to the base class. With no bound expressions,
 * executeBindings only clears the dirty flags, which hasPendingBindings checks to report whether a
 * pass is queued.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;

public class FragmentInfoNotificationBindingImpl extends FragmentInfoNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image, the text and the button take slots 1 to 3, and the root takes slot 0, which makes
    // the 4 entries requested below.
    sViewsWithIds.put(R.id.notification_image, 1);
    sViewsWithIds.put(R.id.notification_text, 2);
    sViewsWithIds.put(R.id.got_it, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentInfoNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentInfoNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order follows the fields: the button is slot 3, the image slot 1 and the text slot
    // 2.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes after every field is assigned and leaves the flags nonzero, so a binding pass is
    // pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only id 1 is handled; any other id returns false and leaves the binding unchanged.
    if (1 == variableId) {
      setContext((com.dradazo.mobile.features.main.infonotification.InfoNotificationFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContext(@Nullable com.dradazo.mobile.features.main.infonotification.InfoNotificationFragment Context) {
    // Only stores the reference; nothing is marked dirty, since executeBindings uses no variable.
    this.mContext = Context;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
