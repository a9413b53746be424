/*
 * Declares a data binding for a layout with one AppCompatCheckBox. It keeps the check box
 * reference and two bound variables, a Callback and a CheckItem, whose setters concrete subclasses
 * must implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.callback.Callback;
import options.CheckItem;

public abstract class AbstractCheckBoxBinding extends ViewDataBinding {

	protected CheckItem mSecondaryItem;
	protected Callback mPrimaryItem;
	public final AppCompatCheckBox checkBox;

	protected AbstractCheckBoxBinding(Object bindingComponent, View root,
																		int localFieldId, AppCompatCheckBox checkBox) {
		super(bindingComponent, root, localFieldId);
		this.checkBox = checkBox;
	}

	public abstract void setPrimaryItem(Callback PrimaryItem);

	public abstract void setSecondaryItem(CheckItem SecondaryItem);
}
