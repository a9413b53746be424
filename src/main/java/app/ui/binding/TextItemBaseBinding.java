/*
 * Base binding that stores the SectionHeader item for a text row; subclasses assign it and bind
 * it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import genres.SectionHeader;

public abstract class TextItemBaseBinding extends ViewDataBinding {
   protected SectionHeader item;

   protected TextItemBaseBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
