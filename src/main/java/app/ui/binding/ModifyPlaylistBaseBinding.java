/*
 * Base binding for the modify-playlist layout. It keeps references to four image views, six
 * linear-layout containers, four labels, a title and subtitle, a progress bar and the playlist
 * recycler view. It also holds a ModifyPlaylistViewModel that subclasses set through setViewModel.
 * The static inflate methods inflate LayoutIds.MODIFY_PLAYLIST and cast the result to this type;
 * the three-argument form uses the data-binding default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;
import com.dradazo.mobile.features.library.presentation.modify_playlist.ModifyPlaylistViewModel;

public abstract class ModifyPlaylistBaseBinding extends ViewDataBinding {
   /**
    * There are six containers but only four image and label fields, so containers five and six
    * have no matching image or label here.
    */
   public final LinearLayout containerFive;
   public final LinearLayout containerFour;
   public final LinearLayout containerOne;
   public final LinearLayout containerSix;
   public final LinearLayout containerThree;
   public final LinearLayout containerTwo;
   public final AppCompatImageView imageFour;
   public final AppCompatImageView imageOne;
   public final AppCompatImageView imageThree;
   public final AppCompatImageView imageTwo;
   public final AppCompatTextView labelFour;
   public final AppCompatTextView labelOne;
   public final AppCompatTextView labelThree;
   public final AppCompatTextView labelTwo;
   public final RecyclerView playlistList;
   public final ProgressBar progressBar;
   /**
    * No getter is declared; subclasses read it directly.
    */
   protected ModifyPlaylistViewModel viewModel;
   public final AppCompatTextView subtitleView;
   public final AppCompatTextView titleView;

   /**
    * The argument order differs from the field order: images, containers, progress bar, list,
    * title, subtitle, then labels. Many arguments share a type, so a swap compiles but binds the
    * wrong view.
    */
   protected ModifyPlaylistBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView imageFour, LinearLayout containerOne, LinearLayout containerTwo, LinearLayout containerThree, LinearLayout containerFour, LinearLayout containerFive, LinearLayout containerSix, ProgressBar progressBar, RecyclerView playlistList, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour) {
      super(bindingComponent, root, localFieldCount);
      this.imageOne = imageOne;
      this.imageTwo = imageTwo;
      this.imageThree = imageThree;
      this.imageFour = imageFour;
      this.containerOne = containerOne;
      this.containerTwo = containerTwo;
      this.containerThree = containerThree;
      this.containerFour = containerFour;
      this.containerFive = containerFive;
      this.containerSix = containerSix;
      this.progressBar = progressBar;
      this.playlistList = playlistList;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
   }

   public static ModifyPlaylistBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Delegates with the data-binding default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static ModifyPlaylistBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (ModifyPlaylistBaseBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.MODIFY_PLAYLIST, root, attachToRoot, component);
   }

   /**
    * Subclasses must store the model here for the layout to use it.
    */
   public abstract void setViewModel(ModifyPlaylistViewModel viewModel);
}
