/*
 * Declares the playlist screen binding, which exposes its button, layout, progress bar, list and
 * refresh layout as final fields and leaves setViewModel to a subclass. Both inflate overloads end
 * in inflateInternal with the playlist layout id, and the three-argument form supplies the default
 * binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di.LayoutIds;

import com.dradazo.mobile.features.library.presentation.playlist.PlaylistViewModel;

public abstract class PlaylistBinding extends ViewDataBinding {
  /**
   * This field stays null until a subclass stores a view model here in setViewModel.
   */
  protected PlaylistViewModel mViewModel;
  public final AppCompatButton button;
  public final ConstraintLayout constraintLayout;
  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout refreshLayout;

  protected PlaylistBinding(Object l, View v, int h, AppCompatButton button,
                         ConstraintLayout constraintLayout, ProgressBar progressBar,
                         RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    // The int h is passed on to the base class as its count of observed fields.
    super(l, v, h);
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static PlaylistBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater, ViewGroup and attachToParent as params, which gives you
   * ability to define bindingComponent
   */
  public static PlaylistBinding inflate(LayoutInflater inflater,
                                           ViewGroup container, boolean attachToParent, Object bindingComponent){
    // The cast throws ClassCastException if the binding that inflateInternal returns for this
    // layout id is not a PlaylistBinding.
    return (PlaylistBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.playlist, container,
        attachToParent, bindingComponent);
  }

  public abstract void setViewModel(PlaylistViewModel viewModel);

}
