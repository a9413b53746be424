/*
 * Binds a SectionHeader to a single text view inside a linear layout. setItem stores the header
 * and sets bit 1, and invalidateAll sets bit 2. executeBindings clears both under the lock, writes
 * the header title, and shows the text view only when the header is selected. Nothing observable
 * is tracked, so onFieldChange never reports a change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.ui.bindings.BindingAdaptersKt;
import genres.SectionHeader;

public class TextItemBinding extends TextItemBaseBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private final LinearLayout container;
   private long mDirtyFlags;
   private final AppCompatTextView textView;

   public TextItemBinding(DataBindingComponent bindingComponent, View root) {
      // Two views are mapped: the container at slot 0 and the text view at slot 1.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.mDirtyFlags = -1L;
      this.container = (LinearLayout)bindings[0];
      this.container.setTag((Object)null);
      this.textView = (AppCompatTextView)bindings[1];
      this.textView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Variable id 1 is the item; other ids are rejected with false.
      if(1 == variableId) {
         this.setItem((SectionHeader)variable);
         return true;
      } else {
         return false;
      }
   }

   public void setItem(SectionHeader item) {
      this.item = item;
      synchronized(this) {
         // Bit 1 marks the item dirty. The lock orders this against the flag reset in
         // executeBindings.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(1);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SectionHeader item = this.item;
      long itemChanged = dirtyFlags & 3L;
      String title;
      boolean selected;
      // A null item binds a null title and not selected, which hides the text view.
      if(itemChanged != 0L && item != null) {
         title = item.getTitle();
         selected = item.isSelected();
      } else {
         title = null;
         selected = false;
      }

      if(itemChanged != 0L) {
         e0.f_2.e(this.textView, title);
         // The text view is gone unless the header is selected; for example, selected false hides
         // it even though its title was just set.
         BindingAdaptersKt.setVisibleOrGone(this.textView, selected);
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
         // Bit 2 falls inside mask 3, so a full rebind rewrites both the title and the visibility.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }
}
