/*
 * Binds the edit-favorite-genres layout to an EditFavoriteGenresDialogViewModel and routes clicks
 * on the done text to the model's favorite handler. The constructor maps the root's views into a
 * four-slot array, keeps the root LinearLayout and installs one click callback, then invalidateAll
 * schedules a first pass. executeBindings changes views only on that first pass, where it attaches
 * the click listener; setViewModel marks a flag, but the model is read later, at click time, in
 * onClick. No observable fields are tracked, so onFieldChange never reports a change.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ViewIds;
import callback.ClickCallback;
import com.dradazo.mobile.features.edit_favorite_genres.presentation.EditFavoriteGenresDialogViewModel;
import favorites.FavoriteHandler;

public class EditGenresBinding extends EditGenresBindingBase implements ClickCallback.Listener  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedViews = null;
  /**
   * Maps the ids of views that carry no binding expression to their slots in the array from
   * mapBindings: the title at 2 and the genre list at 3.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(ViewIds.titleText, 2);
    viewsWithIds.put(ViewIds.genresList, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback4;

  public EditGenresBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the done text, 2 the title and 3 the genre list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedViews, viewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private EditGenresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, which matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.doneText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickCallback(this, 1);
    // Must come after the callback is created, because the first executeBindings attaches
    // mCallback4 to doneText.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing them, leaving only bit 0x2, the full-refresh bit
        // that executeBindings tests before attaching the listener.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Variable id 1 is the viewModel variable; any other id returns false, so the caller learns
      // that this layout has no such variable.
      if (1 == variableId) {
          setViewModel((EditFavoriteGenresDialogViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EditFavoriteGenresDialogViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is never tested in executeBindings, so setting a model changes no view; the model
      // is only consulted when a click arrives.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
      // localize variables for thread safety
      EditFavoriteGenresDialogViewModel viewModel = this.viewModel;
      // Either the model or its handler may be null, and in both cases the click is ignored.
      if (viewModel != null) {
          FavoriteHandler viewModelFavoriteHandler = viewModel.getFavoriteHandler();
          if (viewModelFavoriteHandler != null) {
              viewModelFavoriteHandler.onDone();
          }
      }
  }

  @Override
  @SuppressLint("RestrictedApi")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so any change flagged while binding runs
      // waits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.doneText.setOnClickListener(this.mCallback4);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
