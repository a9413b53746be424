/*
 * Holds the views of a search entity row: root layout, icon, artwork, overlay image and count
 * text. It also has a protected slot for the SearchItem.LabelItem being shown. No setter or
 * inflate helper is declared, so subclasses supply the binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.search.domain.entities.SearchItem;

public abstract class AbstractSearchEntityBinding extends ViewDataBinding {

	protected SearchItem.LabelItem mSearchEntity;
	public final ConstraintLayout rootLayout;
	public final AppCompatImageView iconView;
	public final ImageView artworkView;
	public final ImageView overlayView;
	public final AppCompatTextView countText;

	protected AbstractSearchEntityBinding(Object bindingComponent, View root,
																				int localFieldId, ConstraintLayout rootLayout,
																				AppCompatImageView iconView,
																				ImageView artworkView,
																				ImageView overlayView,
																				AppCompatTextView countText) {
		// The constructor only stores the resolved views in final fields, in the order the caller
		// passes them.
		super(bindingComponent, root, localFieldId);
		this.rootLayout = rootLayout;
		this.iconView = iconView;
		this.artworkView = artworkView;
		this.overlayView = overlayView;
		this.countText = countText;
	}

}
