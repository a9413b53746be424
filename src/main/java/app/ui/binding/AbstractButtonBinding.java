/*
 * Declares a data binding for a layout with one MaterialButton. It keeps the button reference and
 * two bound variables, a Callback and a GenresEntity, whose setters concrete subclasses must
 * implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.callback.Callback;
import app.genre.model.GenresEntity;

public abstract class AbstractButtonBinding extends ViewDataBinding {

	protected GenresEntity mSecondaryItem;
	protected Callback mPrimaryItem;
	public final MaterialButton button;

	protected AbstractButtonBinding(Object bindingComponent, View root,
																	int localFieldId, MaterialButton button) {
		super(bindingComponent, root, localFieldId);
		this.button = button;
	}

	public abstract void setPrimaryItem(Callback PrimaryItem);

	public abstract void setSecondaryItem(GenresEntity SecondaryItem);
}
