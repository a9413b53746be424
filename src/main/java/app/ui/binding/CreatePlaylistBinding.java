/*
 * Holds typed references to the views of the playlist-creation layout together with an optional
 * CreatePlaylistViewModel, and offers static inflate methods that build the concrete binding for
 * LayoutIds.createPlaylist. A subclass supplies the views through the protected constructor and
 * implements setViewModel, which assigns the protected viewModel field. Callers normally call
 * inflate and then setViewModel before the binding runs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import com.dradazo.mobile.features.add_track.presentation.create_playlist.CreatePlaylistViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class CreatePlaylistBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton createButton;
  @NonNull
  public final MaterialButton cancelButton;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatEditText nameInput;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final View divider;
  /**
   * Starts null, and the abstract setViewModel is the public way to assign it, so any code reading
   * it must allow for null.
   */
  @Nullable
  protected CreatePlaylistViewModel viewModel;

  /**
   * Called by the generated implementation with the views it has bound.
   *
   * @param bindingComponent The binding component used for this layout.
   * @param root             The view hierarchy root.
   * @param localFieldCount  The number of observable fields the binding tracks.
   */
  protected CreatePlaylistBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton createButton, MaterialButton cancelButton, ConstraintLayout rootLayout,
      AppCompatEditText nameInput, ProgressBar progressBar, AppCompatTextView titleText,
      View divider) {
    // The superclass is initialised before the view fields are stored; localFieldCount tells it
    // how many observable slots to keep for change tracking.
    super(bindingComponent, root, localFieldCount);
    this.createButton = createButton;
    this.cancelButton = cancelButton;
    this.rootLayout = rootLayout;
    this.nameInput = nameInput;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable CreatePlaylistViewModel viewModel);

  @NonNull
  public static CreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers without a custom
    // component get the same result as passing that component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, and the cast
    // holds only if that binding extends CreatePlaylistBinding. With attachToRoot false the root
    // only supplies layout parameters.
    return (CreatePlaylistBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.createPlaylist, root, attachToRoot, component);
  }
}
