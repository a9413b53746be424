/*
 * Declares the header row binding: a title text view, plus a genre entity and a callback that
 * subclasses store through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.callback.Callback;
import app.genre.model.GenresEntity;

public abstract class HeaderBinding extends ViewDataBinding {

  protected HeaderBinding(Object o, View v, int m, AppCompatTextView title) {
    super(o, v, m);
    this.title = title;
  }


  public abstract void setHeaderItem(GenresEntity headerItem);


  public abstract void setContentItem(Callback contentItem);

  protected GenresEntity headerItem;
  protected Callback contentItem;

  public final AppCompatTextView title;
}
