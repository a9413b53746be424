/*
 * Holds a title text and a toolbar profile view, plus protected slots for the artist shown and a
 * labels-items listener. The constructor passes the component, root and field count to
 * ViewDataBinding and stores both views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import listeners.LabelsItemsListener;
import app.model2.ArtistModel;

import com.dradazo.mobile.ui_utils.components.ToolbarProfileView;

public abstract class ToolbarProfileBinding2 extends ViewDataBinding {
  public final AppCompatTextView titleView;

  public final ToolbarProfileView profileView;

  protected ArtistModel mArtist;

  protected LabelsItemsListener mToolbarModel;

  protected ToolbarProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, ToolbarProfileView profileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.profileView = profileView;
  }
}
