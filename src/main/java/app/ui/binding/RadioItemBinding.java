/*
 * Holds the views of a radio option row for data binding as final fields: a ConstraintLayout root,
 * a radio button and a label text. It also keeps a protected String slot for the label. The
 * constructor forwards binding setup to ViewDataBinding and stores the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton;
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    protected String mLabel;

    protected RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatRadioButton radioButton
        , androidx.appcompat.widget.AppCompatTextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.radioButton = radioButton;
        this.labelText = labelText;
    }
    /**
     * Subclasses decide how the label reaches the views.
     */
    public abstract void setLabel(String label);
}
