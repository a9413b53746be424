/*
 * Abstract base binding that holds its layout's single checkbox view and passes the binding
 * component, root view and observable field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

public abstract class CheckBoxLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    protected CheckBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    androidx.appcompat.widget.AppCompatCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

}
