/*
 * Holds typed references to an initials square, a name text, an avatar image and a container
 * layout, plus a protected slot for the related-label item shown. The constructor only hands the
 * component, root and field count to ViewDataBinding and stores each view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.related.items.RelatedLabelItem;

import com.dradazo.mobile.ui_utils.components.InitialsSquareView;

public abstract class InitialsItemBinding extends ViewDataBinding {
  public final InitialsSquareView initialsView;

  public final AppCompatTextView nameView;

  public final AppCompatImageView avatarView;

  public final LinearLayout container;

  protected RelatedLabelItem mProfile;

  protected InitialsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InitialsSquareView initialsView, AppCompatTextView nameView, AppCompatImageView avatarView,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initialsView = initialsView;
    this.nameView = nameView;
    this.avatarView = avatarView;
    this.container = container;
  }
}
