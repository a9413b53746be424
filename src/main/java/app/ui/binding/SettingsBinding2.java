/*
 * Binds the settings screen to a SettingsViewModel. It shows a progress bar while the model's
 * loading LiveData is true, passes the avatar-icon callback with a clickable flag that is false
 * during loading, fills in the user name, and routes six click sources to the model. setViewModel
 * sets bit 2, a LiveData change sets bit 1 through onFieldChange, and invalidateAll sets bit 4.
 * executeBindings clears the bits under the lock and updates only what each bit affects.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.y_2;

import app.di.ViewIds;
import app.ui.bindings.BindingAdaptersKt;
import callback.ClickCallback;
import com.dradazo.mobile.features.settings.presentation.SettingsViewModel;
import com.google.android.material.button.MaterialButton;

public class SettingsBinding2 extends SettingsBinding implements ClickCallback.Listener {
   private static final IncludedLayouts sIncludes = null;
   /**
    * Maps layout view ids to array slots 9 to 13 so mapBindings can place those views; the private
    * constructor reads them back from those slots.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Field number and source id differ: callback 7 is id 1 (toggle), 8 is id 5 (detail), 9 is id 2
    * (edit), 10 is id 3 (delete), 11 is id 4 (heading) and 12 is id 6 (logout).
    */
   private final View.OnClickListener mCallback10;
   private final View.OnClickListener mCallback11;
   private final View.OnClickListener mCallback12;
   private final View.OnClickListener mCallback7;
   private final View.OnClickListener mCallback8;
   private final View.OnClickListener mCallback9;
   private long mDirtyFlags;
   /**
    * The root layout, taken from slot 0.
    */
   private final ConstraintLayout mboundView0;

   static {
      sViewsWithIds.put(ViewIds.END_GUIDELINE, 9);
      sViewsWithIds.put(ViewIds.START_GUIDELINE, 10);
      sViewsWithIds.put(ViewIds.CAPTION_VIEW, 11);
      sViewsWithIds.put(ViewIds.DETAIL_VIEW, 12);
      sViewsWithIds.put(ViewIds.SUBTITLE_VIEW, 13);
   }

   public SettingsBinding2(DataBindingComponent bindingComponent, View root) {
      // There are 14 slots: 0 to 8 hold tagged views and 9 to 13 come from sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
   }

   private SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 reserves slot 0 for the loading LiveData.
      super(bindingComponent, root, 1, (MaterialButton)bindings[6], (Guideline)bindings[10], (Guideline)bindings[9], (ProgressBar)bindings[7], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[8]);
      this.mDirtyFlags = -1L;
      this.avatarIcon.setTag((Object)null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.progressBar.setTag((Object)null);
      this.subtitleViews.setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.userDescription.setTag((Object)null);
      this.userDetail.setTag((Object)null);
      this.userHeading.setTag((Object)null);
      this.userName.setTag((Object)null);
      this.setRootTag(root);
      // Ids are not in field order; the switch in _internalCallbackOnClick depends on these exact
      // numbers.
      this.mCallback11 = new ClickCallback(this, 4);
      this.mCallback9 = new ClickCallback(this, 2);
      this.mCallback12 = new ClickCallback(this, 6);
      this.mCallback10 = new ClickCallback(this, 3);
      this.mCallback7 = new ClickCallback(this, 1);
      this.mCallback8 = new ClickCallback(this, 5);
      this.invalidateAll();
   }

   private boolean onLiveDataChanged(y_2 loadingState, int fieldId) {
      // Field id 0 sets bit 1 so the next pass rereads the loading value; other ids report no
      // change.
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      if(localFieldId != 0) {
         changed = false;
      } else {
         changed = this.onLiveDataChanged((y_2)object, fieldId);
      }

      return changed;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if(1 == variableId) {
         this.setViewModel((SettingsViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setViewModel(SettingsViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         // Bit 2 marks a new model, which re-registers the LiveData and reads the user name again.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(1);
      super.requestRebind();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      SettingsViewModel viewModel;
      // Each case reads mViewModel at click time and does nothing while it is null.
      switch(sourceId) {
      case 1:
         viewModel = this.mViewModel;
         if(viewModel != null) {
            viewModel.onToggle();
         }
         break;
      case 2:
         viewModel = this.mViewModel;
         if(viewModel != null) {
            viewModel.onEdit();
         }
         break;
      case 3:
         viewModel = this.mViewModel;
         if(viewModel != null) {
            viewModel.onDelete();
         }
         break;
      case 4:
         viewModel = this.mViewModel;
         if(viewModel != null) {
            viewModel.onHeadingClicked();
         }
         break;
      case 5:
         viewModel = this.mViewModel;
         if(viewModel != null) {
            viewModel.onDetailClicked();
         }
         break;
      case 6:
         viewModel = this.mViewModel;
         if(viewModel != null) {
            viewModel.onLogout();
         }
         break;
      default:
         break;
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SettingsViewModel viewModel = this.mViewModel;
      // Mask 7: a loading change, a new model or a full rebind each recompute the values derived
      // from loading.
      long loadingChanged = 7L & dirtyFlags;
      boolean logoutClickable = false;
      String userNameText = null;
      boolean loading;
      if(loadingChanged != 0L) {
         LiveData loadingState;
         if(viewModel != null) {
            loadingState = viewModel.getLoadingState();
         } else {
            loadingState = null;
         }

         this.updateLiveDataRegistration(0, loadingState);
         // A null LiveData or null value unboxes to false, leaving the progress bar gone and
         // logout clickable.
         loading = safeUnbox(loadingState != null ? (Boolean)loadingState.getValue() : null);
         logoutClickable = safeUnbox(!loading);
         // The user name is read only for a new model or a full rebind (mask 6), not for a pure
         // loading change. It stays null while the model is null.
         if((dirtyFlags & 6L) != 0L && viewModel != null) {
            userNameText = viewModel.getUserName();
         }
      } else {
         loading = false;
      }

      if(loadingChanged != 0L) {
         // The logout callback is passed together with logoutClickable, which is the inverse of
         // loading.
         e0.g_2.b(this.avatarIcon, this.mCallback12, logoutClickable);
         BindingAdaptersKt.setVisibleOrGone(this.progressBar, loading);
      }

      // Bit 4 is set only by invalidateAll. The callbacks are final fields, so attaching them once
      // per full rebind is enough.
      if((4L & dirtyFlags) != 0L) {
         this.subtitleViews.setOnClickListener(this.mCallback7);
         this.titleView.setOnClickListener(this.mCallback10);
         this.userDescription.setOnClickListener(this.mCallback9);
         this.userDetail.setOnClickListener(this.mCallback8);
         this.userHeading.setOnClickListener(this.mCallback11);
      }

      // Skipped on a pure loading change so the name is not overwritten with the null default.
      if((dirtyFlags & 6L) != 0L) {
         e0.f_2.e(this.userName, userNameText);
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
         // Bit 4 alone matches masks 7, 4 and 6, so a full rebind refreshes loading, listeners and
         // name.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }
}
