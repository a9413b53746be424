/*
 * Holds direct references to the views of a loading-button layout whose root is a LinearLayout,
 * built without data binding. bind looks up each required child by id. It either returns a filled
 * instance or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.di.ViewIds;

public final class LoadingButtonBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The public layout field refers to the same object.
   */
  private final LinearLayout rootView;

  public final MaterialButton button;

  public final LinearLayout layout;

  public final ProgressBar progressBar;

  public final RelativeLayout contentLayout;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  private LoadingButtonBinding(LinearLayout rootView, MaterialButton button,
      LinearLayout layout, ProgressBar progressBar,
      RelativeLayout contentLayout, AppCompatTextView primaryText,
      AppCompatTextView secondaryText) {
    this.rootView = rootView;
    this.button = button;
    this.layout = layout;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoadingButtonBinding bind(View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so on a break it still holds the id of the missing view.
      id = ViewIds.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root itself serves as layout, so rootView must be a LinearLayout or this cast throws
      // ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.primary_text;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ViewIds.secondary_text;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      return new LoadingButtonBinding((LinearLayout) rootView, button, layout, progressBar,
          contentLayout, primaryText, secondaryText);
    }
    // Reached only through a break. The resource name of the failed id makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
