/*
 * Declares the binding type for the fragment_release_detail layout, holding its RecyclerView and
 * SmartRefreshLayout plus a bindable ReleaseDetailFragment context. Every inflate and bind factory
 * ends in the library's inflateInternal or bind with this layout id, and the concrete subclass
 * supplies setContext.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.releasedetail.ReleaseDetailFragment;

public abstract class FragmentReleaseDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView releases;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
  @Nullable
  @Bindable
  protected ReleaseDetailFragment mContext;

  /**
   * The views are looked up before this runs and stored once; _localFieldCount tells the parent
   * how many observable fields the subclass may register.
   */
  protected FragmentReleaseDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView releases,
      @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.releases = releases;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setContext(@Nullable ReleaseDetailFragment Context);

  @Nullable
  public ReleaseDetailFragment getContext() {
    // Returns what setContext last stored, or null before any call.
    return mContext;
  }

  @NonNull
  public static FragmentReleaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentReleaseDetailBinding>inflateInternal(inflater, R.layout.fragment_release_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseDetailBinding>inflateInternal(inflater, R.layout.fragment_release_detail, null, false, component);
  }

  @NonNull
  public static FragmentReleaseDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReleaseDetailBinding)bind(component, view, R.layout.fragment_release_detail);
  }
}
