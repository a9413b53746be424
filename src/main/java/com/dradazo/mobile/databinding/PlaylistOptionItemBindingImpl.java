/*
 * Keeps one playlist option row, an icon beside a text, in step with an EditPlaylistViewHolder.
 * The three tagged views are found once at construction. setContext, invalidateAll or a
 * whole-value change of the holder's ObservableField of EditPlaylistModel each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads the model's enabled flag, icon id
 * and title id and writes them into the views.
 */
package com.dradazo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.BR;
import com.dradazo.mobile.R;

public class PlaylistOptionItemBindingImpl extends PlaylistOptionItemBinding {

  /**
   * Null because the layout has no included layouts and no views that must be found by id instead
   * of by tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a change inside the observed field, 0x2 a new holder and 0x4 a full invalidate.
   * The constructor replaces the all-ones start value with 0x4, so work is pending until the first
   * pass.
   */
  private long mDirtyFlags = -1L;

  public PlaylistOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PlaylistOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root LinearLayout, held privately, slot 1 the icon and slot 2 the text,
    // matching the 3 passed to mapBindings.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.playlistOptionIc.setTag(null);
    this.playlistOptionTxt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than BR.context so the caller knows the value was not taken.
    if (BR.context == variableId) {
      setContext((com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter.EditPlaylistViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null holder is allowed; the next pass then draws the disabled colours with icon and title
   * ids of 0.
   */
  public void setContext(@Nullable com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter.EditPlaylistViewHolder Context) {
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.context);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContextObservableData((androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter.EditPlaylistModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContextObservableData(androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter.EditPlaylistModel> ContextObservableData, int fieldId) {
    // Only whole-value notifications, as sent by ObservableField.set, mark the row dirty; others
    // return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a change during the pass sets a new bit and
      // schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter.EditPlaylistViewHolder context = mContext;
    boolean contextGetValueEnabled = false;
    int contextGetValueEnabledColorBrandWhiteColorTextText4 = 0;
    int contextGetValueEnabledColorBrandWhiteColorBackgroundGrey3 = 0;
    com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter.EditPlaylistModel contextGetValue = null;
    androidx.databinding.ObservableField<com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter.EditPlaylistModel> contextObservableData = null;
    int contextGetValueIcon = 0;
    int contextGetValueTitle = 0;

    if ((dirtyFlags & 0x7L) != 0) {



        if (context != null) {
          // read context.getObservableData()
          contextObservableData = context.getObservableData();
        }
        // Re-registers slot 0 on every pass; with a null field, this drops the listener left on a
        // previous holder's field.
        updateRegistration(0, contextObservableData);


        if (contextObservableData != null) {
          // read context.getObservableData().get()
          contextGetValue = contextObservableData.get();
        }


        // Enabled chooses the colours. True gives brandWhite to both the text and the icon tint.
        // False gives textText4 to the text and backgroundGrey3 to the tint. Each colour is
        // resolved through the receiving view's resources.
        if (contextGetValue != null) {
          // read context.getObservableData().get().getEnabled()
          contextGetValueEnabled = contextGetValue.getEnabled();
          // read context.getObservableData().get().getIcon()
          contextGetValueIcon = contextGetValue.getIcon();
          // read context.getObservableData().get().getTitle()
          contextGetValueTitle = contextGetValue.getTitle();
        }
        if ((dirtyFlags & 0x7L) != 0) {
          if (contextGetValueEnabled) {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
          }
        }


        // read context.getObservableData().get().getEnabled() ? @color/brandWhite : @color/textText4
        contextGetValueEnabledColorBrandWhiteColorTextText4 = getColorFromResource(this.playlistOptionTxt, (contextGetValueEnabled) ? (R.color.brandWhite) : (R.color.textText4));
        // read context.getObservableData().get().getEnabled() ? @color/brandWhite : @color/backgroundGrey3
        contextGetValueEnabledColorBrandWhiteColorBackgroundGrey3 = getColorFromResource(this.playlistOptionIc, (contextGetValueEnabled) ? (R.color.brandWhite) : (R.color.backgroundGrey3));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // setImageTintList exists only from API 21, so on older devices the icon keeps its own
      // colours and only the text colour shows the enabled state.
      if (getBuildSdkInt() >= 21) {
        this.playlistOptionIc.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(contextGetValueEnabledColorBrandWhiteColorBackgroundGrey3));
      }
      this.playlistOptionIc.setImageResource(contextGetValueIcon);
      this.playlistOptionTxt.setTextColor(contextGetValueEnabledColorBrandWhiteColorTextText4);
      // Title and icon are resource ids, not literal text or drawables.
      this.playlistOptionTxt.setText(contextGetValueTitle);
    }
  }
}
