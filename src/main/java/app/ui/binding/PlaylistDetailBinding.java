/*
 * Maps the playlist-detail layout onto a frame root, a progress bar, a swipe-refresh layout and a
 * list, and keeps the view model it is given. The three inner views are found by their view ids
 * and the root by its tag. setViewModel only stores the model; it raises no dirty bit and requests
 * no rebind. executeBindings just clears the pending bits, so no view is filled from the model in
 * this class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di.ViewIds;

import com.dradazo.mobile.features.library.presentation.playlist_detail.PlaylistDetailViewModel;

public class PlaylistDetailBinding extends PlaylistDetailBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Each view id maps to its slot in the four-slot array from mapBindings: progress 1, swipe
    // refresh 2, list 3. Slot 0 is the tagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.playlistProgress, 1);
    sViewsWithIds.put(ViewIds.playlistSwipeRefresh, 2);
    sViewsWithIds.put(ViewIds.playlistRecycler, 3);
  }

  private long mDirtyFlags = -1L;

  public PlaylistDetailBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PlaylistDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed before slot 2 because the base constructor takes the list ahead of the
    // swipe-refresh layout.
    super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ProgressBar) bindings[1], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves the view model unchanged.
    if (1 == variableId) {
      setViewModel((PlaylistDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(PlaylistDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound here; only the pending flags are cleared
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
