/*
 * Binds one followed-artist row: a FollowingArtistEntity supplies the profile image, the name and
 * the subtitle's visibility, and a PlaylistCallbacks object receives profile and follow clicks.
 * Two ClickCallback instances, ids 1 and 2, funnel both clicks into onClick, which reads the
 * current models at click time. Setting the callbacks only marks a flag, while setting the entity
 * marks the bit that executeBindings uses to refresh the text and image. The listeners themselves
 * are attached on the full-refresh pass that invalidateAll schedules.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.entity.FollowingArtistEntity;
import app.model2.ImageModel;
import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;
import com.dradazo.mobile.ui_utils.components.ToolbarProfileView;
import com.google.android.material.button.MaterialButton;
import toolbar.PlaylistCallbacks;

public class PlaylistItemBinding3 extends PlaylistItemBindingBase implements ClickCallback.Listener  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedViews = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback7;
  @Nullable
  private final View.OnClickListener mCallback6;

  public PlaylistItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedViews, viewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private PlaylistItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the outer RelativeLayout exposed as headerLayout, slot 1 the inner
    // ConstraintLayout that takes the row click, 2 the profile view, 3 and 4 the title and
    // subtitle, and 5 the follow button; no fields are observed.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[5]
        , (ToolbarProfileView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.followButton.setTag(null);
    this.profileView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.headerLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new ClickCallback(this, 1);
    mCallback6 = new ClickCallback(this, 2);
    // Runs after both callbacks exist, because the first pass, flagged by 0x4, attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets to the full-refresh bit alone; 0x4 is also part of the 0x6 mask, so the first
        // pass fills in the text and image as well.
        dirtyFlags = 0x4L;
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
      // Id 4 selects the callbacks variable and id 1 the entity; other ids return false.
      if (4 == variableId) {
          setToolbarModel((PlaylistCallbacks) variable);
      }
      else if (1 == variableId) {
          setProfileViewModel((FollowingArtistEntity) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setToolbarModel(@Nullable PlaylistCallbacks ToolbarModel) {
    this.toolbarModel = ToolbarModel;
    synchronized(this) {
      // 0x1 is outside both masks in executeBindings, so no view changes; onClick picks up the new
      // callbacks on the next click.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setProfileViewModel(@Nullable FollowingArtistEntity ProfileViewModel) {
    this.profileViewModel = ProfileViewModel;
    synchronized(this) {
      // 0x2 lies in the 0x6 mask, so the next pass refreshes the image, title and subtitle but
      // leaves the listeners alone. Example: dirtyFlags 0x2 gives 0x2 & 0x6 = 0x2 but 0x2 & 0x4 =
      // 0.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
      // Id 1 comes from the row's ConstraintLayout and id 2 from the follow button, as wired in
      // executeBindings.
      switch(sourceId) {
          case 1: {
              // localize variables for thread safety
              PlaylistCallbacks toolbarModel = this.toolbarModel;
              FollowingArtistEntity profileViewModel = this.profileViewModel;
              // The click is dropped unless both the callbacks and the entity are set.
              if (toolbarModel != null && profileViewModel != null) {
                  toolbarModel.onProfileClicked(profileViewModel.getId(), profileViewModel.getName());
              }
              break;
          }
          case 2: {
              // localize variables for thread safety
              PlaylistCallbacks toolbarModel = this.toolbarModel;
              FollowingArtistEntity profileViewModel = this.profileViewModel;
              if (toolbarModel != null && profileViewModel != null) {
                  toolbarModel.onFollowClicked(profileViewModel.getId());
              }
              break;
          }
      }
  }

  @Override
  @SuppressLint("RestrictedApi")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ImageModel profileViewModelImage = null;
    boolean profileViewModelCountViewINVISIBLEViewVISIBLE = false;
    String profileViewModelName = null;
    int profileViewModelCount = 0;
    String profileViewModelImageUri = null;
    FollowingArtistEntity profileViewModel = this.profileViewModel;

    if ((dirtyFlags & 0x6L) != 0) {

        // With no entity the defaults stay in place: a null uri and name and a count of 0, which
        // hides the subtitle.
        if (profileViewModel != null) {
            // read profileViewModel.image
            profileViewModelImage = profileViewModel.getImage();
            // read profileViewModel.count
            profileViewModelCount = profileViewModel.getCount();
            // read profileViewModel.name
            profileViewModelName = profileViewModel.getName();
        }


        // An entity may have no image, in which case the uri stays null and setUrl receives null.
        if (profileViewModelImage != null) {
            // read profileViewModel.image.uri
            profileViewModelImageUri = profileViewModelImage.getUri();
        }

        // read profileViewModel.count > 0
        profileViewModelCountViewINVISIBLEViewVISIBLE = profileViewModelCount > 0;

          this.profileView.setUrl(profileViewModelImageUri);
          TextBindingAdapters.setText(this.titleText, profileViewModelName);
          // The subtitle is shown only for a positive count: a count of 3 shows it, while 0 or a
          // negative count hides it.
          BindingAdaptersKt.setVisibleOrGone(this.subtitleText, profileViewModelCountViewINVISIBLEViewVISIBLE);
      }
      // Listeners are attached only on a full refresh; they never need rebinding because they read
      // the models when clicked.
      if ((dirtyFlags & 0x4L) != 0) {
          this.followButton.setOnClickListener(mCallback6);
          this.mboundView0.setOnClickListener(mCallback7);
      }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarModel
      flag 1 (0x2L): profileViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
