/*
 * Base binding for a layout of five image views, a CascadeImagesView, five linear rows and six
 * text views, filled from a playlist and a user. It stores the resolved views through its
 * constructor and leaves setPlaylist and setUser abstract. A concrete subclass therefore decides
 * how playlistModel and userModel reach the views. No inflate helper is declared, so instances
 * come only from a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.user.UserEntity;

import com.dradazo.mobile.ui_utils.components.CascadeImagesView;

import app.playlist.model2.PlaylistDetailEntity;

public abstract class CascadeImagesBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can read the playlist it was given when it binds; this class
   * itself never reads or assigns it.
   */
  protected PlaylistDetailEntity playlistModel;

  /**
   * Plays the same role for the user given to setUser; it is likewise never touched in this class.
   */
  protected UserEntity userModel;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final AppCompatImageView imageView3;

  public final AppCompatImageView imageView4;

  public final CascadeImagesView cascadeImagesView;

  public final AppCompatImageView imageView5;

  public final LinearLayout rowOne;

  public final LinearLayout rowTwo;

  public final LinearLayout rowThree;

  public final LinearLayout rowFour;

  public final LinearLayout rowFive;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView artistText;

  public final AppCompatTextView labelText;

  public final AppCompatTextView countText;

  public final AppCompatTextView dateText;

  /**
   * After paramInt the views are assigned in this order: root, four image views, the cascade view,
   * the fifth image view, five rows, six texts. The fifth image view comes after the cascade view,
   * so a subclass must pass arguments in that order.
   */
  protected CascadeImagesBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, AppCompatImageView paramAppCompatImageView3, AppCompatImageView paramAppCompatImageView4, CascadeImagesView paramCascadeImagesView, AppCompatImageView paramAppCompatImageView5, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, LinearLayout paramLinearLayout5, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, AppCompatTextView paramAppCompatTextView4, AppCompatTextView paramAppCompatTextView5, AppCompatTextView paramAppCompatTextView6) {
    super(paramObject, paramView, paramInt);
    this.rootLayout = paramConstraintLayout;
    this.imageView1 = paramAppCompatImageView1;
    this.imageView2 = paramAppCompatImageView2;
    this.imageView3 = paramAppCompatImageView3;
    this.imageView4 = paramAppCompatImageView4;
    this.cascadeImagesView = paramCascadeImagesView;
    this.imageView5 = paramAppCompatImageView5;
    this.rowOne = paramLinearLayout1;
    this.rowTwo = paramLinearLayout2;
    this.rowThree = paramLinearLayout3;
    this.rowFour = paramLinearLayout4;
    this.rowFive = paramLinearLayout5;
    this.titleText = paramAppCompatTextView1;
    this.subtitleText = paramAppCompatTextView2;
    this.artistText = paramAppCompatTextView3;
    this.labelText = paramAppCompatTextView4;
    this.countText = paramAppCompatTextView5;
    this.dateText = paramAppCompatTextView6;
  }

  public abstract void setPlaylist(PlaylistDetailEntity paramPlaylistDetailEntity);

  public abstract void setUser(UserEntity paramUserEntity);
}
