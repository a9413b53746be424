/*
 * Base binding for the load-state footer layout, holding its progress bar, loading container and
 * message view. The inflate overloads inflate LayoutIds.LOAD_STATE_FOOTER; the shorter form falls
 * back to the data-binding default component. It declares no variables, so whatever these views
 * show must be set on the fields directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class LoadStateFooterBinding extends ViewDataBinding {
   public final LinearLayout loadingContainer;
   public final TextView messageView;
   public final ProgressBar progressBar;

   protected LoadStateFooterBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, LinearLayout loadingContainer, TextView messageView) {
      super(bindingComponent, root, localFieldCount);
      this.progressBar = progressBar;
      this.loadingContainer = loadingContainer;
      this.messageView = messageView;
   }

   public static LoadStateFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static LoadStateFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // As with LayoutInflater, attachToRoot true adds the inflated view to root; false leaves it
      // for the caller to attach.
      return (LoadStateFooterBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.LOAD_STATE_FOOTER, root, attachToRoot, component);
   }
}
