/*
 * Abstract binding for the collection layout. It exposes the list, the load-more footer, the
 * refresh container and the search bar as final view fields, and keeps a bindable
 * CollectionFragment that the subclass stores through setContext. The static inflate and bind
 * methods hand R.layout.fragment_collection to ViewDataBinding, which builds the concrete binding
 * and passes the located views to the protected constructor. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.dradazo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.R;
import com.dradazo.mobile.common.ui.smart.refresh.LoadMoreFooter;
import com.dradazo.mobile.features.main.library.collection.CollectionFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collection;

  /**
   * Holds the LoadMoreFooter view from the layout; it is assigned once in the constructor and is
   * never null.
   */
  @NonNull
  public final LoadMoreFooter loadMore;

  /**
   * Holds the SmartRefreshLayout whose visibility the concrete binding sets from the fragment's
   * view state.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatEditText searchCollectionBar;

  /**
   * The concrete binding reads this fragment when it evaluates the refresh view's visibility; it
   * is null until setContext runs.
   */
  @Bindable
  protected CollectionFragment mContext;

  /**
   * Only subclasses call this; _localFieldCount tells ViewDataBinding how many observable fields
   * the subclass will track.
   */
  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collection, LoadMoreFooter loadMore, SmartRefreshLayout refresh,
      AppCompatEditText searchCollectionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.loadMore = loadMore;
    this.refresh = refresh;
    this.searchCollectionBar = searchCollectionBar;
  }

  /**
   * The concrete binding stores the fragment, marks it dirty and schedules a rebind.
   */
  public abstract void setContext(@Nullable CollectionFragment context);

  @Nullable
  public CollectionFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; when attachToRoot is false, root only supplies layout parameters and the
    // view stays unattached.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default implementation.
   */
  @Deprecated
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and its XML layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View view) {
    // Falls back to the default component, as the parameterless inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default implementation.
   */
  @Deprecated
  @Nullable
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated and casts the result to this type.
    return (FragmentCollectionBinding) ViewDataBinding.<FragmentCollectionBinding>bind(component, view, R.layout.fragment_collection);
  }
}
