/*
 * Gives typed access to the views of the fragment_add_tracks_host layout: a title bar, a cancel
 * frame, a done text and a FragmentContainerView for the hosted screen. It also holds the
 * AddTracksHostFragment the layout binds to. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_add_tracks_host, and those without a component forward
 * DataBindingUtil.getDefaultComponent(). The subclass stores the fragment in setContext and
 * rebinds from its state, and getContext returns the stored reference.
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.features.main.library.add.AddTracksHostFragment;

public abstract class FragmentAddTracksHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cancel;

  @NonNull
  public final AppCompatTextView done;

  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final LinearLayout title;

  /**
   * Null until setContext is called; the subclass reads it in executeBindings to reach the
   * fragment's binding data.
   */
  @Bindable
  protected AddTracksHostFragment mContext;

  /**
   * Receives the views already located by the subclass; the local field count sizes the binding's
   * table of observable listeners.
   */
  protected FragmentAddTracksHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cancel, AppCompatTextView done, FragmentContainerView fragment,
      LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.fragment = fragment;
    this.title = title;
  }

  public abstract void setContext(@Nullable AddTracksHostFragment context);

  @Nullable
  public AddTracksHostFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentAddTracksHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the concrete binding class is picked by DataBindingUtil from
    // this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTracksHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTracksHostBinding>inflateInternal(inflater, R.layout.fragment_add_tracks_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTracksHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTracksHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is unattached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentAddTracksHostBinding>inflateInternal(inflater, R.layout.fragment_add_tracks_host, null, false, component);
  }

  public static FragmentAddTracksHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTracksHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from fragment_add_tracks_host, since the binding looked up for that
    // layout id is cast to this type.
    return (FragmentAddTracksHostBinding)bind(component, view, R.layout.fragment_add_tracks_host);
  }
}
