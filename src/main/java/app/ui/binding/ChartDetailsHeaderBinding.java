/*
 * Binds a chart-details header item to its views. setAdapter stores the ChartDetailsItem and sets
 * dirty bit 1, and invalidateAll sets bit 2. executeBindings reads the item's loading, editable
 * and button-disabled state and the entity's track count, image, name, artist and shuffle flag,
 * then pushes text, colours, a drawable id and visibility onto the inherited views. Clicks return
 * through two ClickCallback instances into _internalCallbackOnClick, which forwards them to the
 * item's ChartDetailsListener. Every change to the flags is made while holding the lock on this
 * binding.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.chart.ChartDetailsEntity;
import app.di.ColorRes;
import app.di.DrawableIds;
import app.di.PluralIds;
import app.di.StringIds;
import app.model2.ImageModel;
import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;
import com.dradazo.mobile.features.chart_details.presentation.adapter.ChartDetailsItem;
import com.dradazo.mobile.ui_utils.components.InitialsSquareView;
import com.dradazo.mobile.ui_utils.components.ProgressBarButton;
import listener.ChartDetailsListener;

public class ChartDetailsHeaderBinding extends ChartDetailsItemBinding implements ClickCallback.Listener {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * Click callback with source id 1. It is handed over with the play button and ends in
    * onPlayClicked.
    */
   private final View.OnClickListener mCallback10;
   /**
    * Click callback with source id 2. It is set on the shuffle button and ends in
    * onShuffleClicked.
    */
   private final View.OnClickListener mCallback9;
   /**
    * Bits of pending rebind work: bit 1 comes from setAdapter and bit 2 from invalidateAll.
    * executeBindings takes and clears them under the lock.
    */
   private long mDirtyFlags;
   /**
    * The layout in slot 5 is the only bound view with no inherited field. It is visible only while
    * the item is not editable.
    */
   private final ConstraintLayout mboundView5;

   public ChartDetailsHeaderBinding(DataBindingComponent bindingComponent, View root) {
      // Maps the 11 views of the layout into an array whose fixed indices the private constructor
      // casts to each inherited field.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   private ChartDetailsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 0 means nothing observable is tracked, which is why onFieldChange always
      // returns false.
      super(bindingComponent, root, 0, (AppCompatImageView)bindings[10], (ProgressBarButton)bindings[6], (InitialsSquareView)bindings[1], (LinearLayout)bindings[0], (LinearLayout)bindings[7], (AppCompatImageView)bindings[8], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[9]);
      this.mDirtyFlags = -1L;
      this.shuffleButton.setTag((Object)null);
      this.buttonPlay.setTag((Object)null);
      this.imageView.setTag((Object)null);
      this.mainContainer.setTag((Object)null);
      this.orderContainer.setTag((Object)null);
      this.mboundView5 = (ConstraintLayout)bindings[5];
      this.mboundView5.setTag((Object)null);
      this.orderIcon.setTag((Object)null);
      this.trackCount.setTag((Object)null);
      this.subtitleView.setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.trackOrderText.setTag((Object)null);
      this.setRootTag(root);
      // Source ids 1 and 2 let _internalCallbackOnClick tell a play click from a shuffle click.
      this.mCallback10 = new ClickCallback(this, 1);
      this.mCallback9 = new ClickCallback(this, 2);
      // Forces the first full binding; invalidateAll replaces the -1 set above with bit 2 alone.
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Variable id 1 is the only one accepted; any other id returns false so the caller knows it
      // was not consumed.
      if(1 == variableId) {
         this.setAdapter((ChartDetailsItem)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setAdapter(ChartDetailsItem item) {
      this.item = item;
      // Bit 1 marks the item as changed. The lock keeps this from racing with executeBindings
      // clearing the flags.
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(1);
      super.requestRebind();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // Id 1 is play and id 2 is shuffle; any other id falls through and is ignored.
      if(sourceId != 1) {
         if(sourceId == 2) {
            ChartDetailsItem item = this.item;
            if(item != null) {
               ChartDetailsListener listener = item.getListener();
               if(listener != null) {
                  listener.onShuffleClicked();
               }
            }
         }
      } else {
         ChartDetailsItem item = this.item;
         // The disabled state is checked again at click time, so a play click is dropped while the
         // current item reports its button disabled.
         if(item != null && !item.isButtonDisabled()) {
            ChartDetailsListener listener = item.getListener();
            if(listener != null) {
               listener.onPlayClicked();
            }
         }
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // The flags are read and reset in one locked step, so a change that arrives during binding
      // queues a new pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ChartDetailsItem item = this.item;
      // Mask 3 covers both an item change and a full rebind; either one recomputes every value
      // derived from the item.
      long itemChanged = dirtyFlags & 3L;
      boolean shuffleEnabled = false;
      boolean loading;
      boolean headerVisible;
      boolean buttonClickable;
      String name;
      String uri;
      int iconTint;
      String trackCountText;
      Drawable orderBackground;
      String buttonText;
      int orderTextColor;
      String artistName;
      if(itemChanged != 0L) {
         boolean editable;
         boolean buttonDisabled;
         ChartDetailsEntity entity;
         if(item != null) {
            loading = item.isLoading();
            editable = item.isEditable();
            buttonDisabled = item.isButtonDisabled();
            entity = item.getEntity();
         } else {
            loading = false;
            editable = false;
            buttonDisabled = false;
            entity = null;
         }

         if(itemChanged != 0L) {
            dirtyFlags |= buttonDisabled ? 512L : 256L;
         }

         // The slot-5 layout is hidden while the item is editable.
         headerVisible = !editable;
         // The button text follows the disabled flag; for example, buttonDisabled true selects
         // StringIds.DISABLED_TEXT.
         buttonText = this.buttonPlay.getResources().getString(buttonDisabled ? StringIds.DISABLED_TEXT : StringIds.ENABLED_TEXT);
         buttonClickable = !buttonDisabled;
         ImageModel image;
         int count;
         if(entity != null) {
            count = entity.getTrackCount();
            image = entity.getImage();
            name = entity.getName();
            artistName = entity.getArtistName();
            shuffleEnabled = entity.getShuffleEnabled();
         } else {
            count = 0;
            image = null;
            name = null;
            artistName = null;
         }

         if((dirtyFlags & 3L) != 0L) {
            long flags;
            long extraFlag;
            if(shuffleEnabled) {
               flags = dirtyFlags | 8L | 32L;
               extraFlag = 128L;
            } else {
               flags = dirtyFlags | 4L | 16L;
               extraFlag = 64L;
            }

            dirtyFlags = flags | extraFlag;
         }

         this.trackCount.getResources().getQuantityString(PluralIds.TRACK_COUNT, count, Integer.valueOf(count));
         // Count serves as both the plural quantity and the format argument; for example, 12 picks
         // the form for 12 and inserts 12.
         trackCountText = this.trackCount.getResources().getQuantityString(PluralIds.TRACK_COUNT, count, Integer.valueOf(count));
         // With shuffle on, the order icon and the order text both get ACTIVE_COLOR. With shuffle
         // off, each gets its own default colour.
         iconTint = getColorFromResource(this.orderIcon, shuffleEnabled ? ColorRes.ACTIVE_COLOR : ColorRes.DEFAULT_ICON_COLOR);
         orderTextColor = getColorFromResource(this.trackOrderText, shuffleEnabled ? ColorRes.ACTIVE_COLOR : ColorRes.DEFAULT_TEXT_COLOR);
         // The drawable id for the order container also follows the shuffle flag: SHUFFLE_ON or
         // SHUFFLE_OFF.
         orderBackground = g.a_2.b(this.orderContainer.getContext(), shuffleEnabled ? DrawableIds.SHUFFLE_ON : DrawableIds.SHUFFLE_OFF);
         if(image != null) {
            uri = image.getUri();
         } else {
            uri = null;
         }
      } else {
         // With no item bits pending, every value stays at its default, but none is applied,
         // because the view updates below use the same mask.
         headerVisible = false;
         loading = false;
         orderTextColor = 0;
         buttonClickable = false;
         iconTint = 0;
         orderBackground = null;
         trackCountText = null;
         artistName = null;
         buttonText = null;
         uri = null;
         name = null;
      }

      // Bit 2 is set only by invalidateAll. The shuffle callback is a final field, so attaching it
      // once per full rebind is enough.
      if((dirtyFlags & 2L) != 0L) {
         this.shuffleButton.setOnClickListener(this.mCallback9);
      }

      if((dirtyFlags & 3L) != 0L) {
         this.buttonPlay.setButtonText(buttonText);
         this.buttonPlay.setLoading(loading);
         // The play callback is passed together with buttonClickable, which is the negation of
         // buttonDisabled.
         e0.g_2.b(this.buttonPlay, this.mCallback10, buttonClickable);
         this.imageView.setUrl(uri);
         e0.g_2.a(this.orderContainer, orderBackground);
         BindingAdaptersKt.setVisibleOrGone(this.mboundView5, headerVisible);
         e0.f_2.e(this.trackCount, trackCountText);
         e0.f_2.e(this.subtitleView, artistName);
         e0.f_2.e(this.titleView, name);
         this.trackOrderText.setTextColor(orderTextColor);
         // setImageTintList exists only from API 21, so older builds skip the icon tint.
         if(getBuildSdkInt() >= 21) {
            this.orderIcon.setImageTintList(e0.b_2.a(iconTint));
         }
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, because a full rebind recomputes everything and makes bit 1
         // redundant.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }
}
