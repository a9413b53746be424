/*
 * Holds the views of an action row for data binding as final fields: a Material button, the
 * ConstraintLayout root and a text label. It also keeps a protected slot for a
 * TopItemsData.CategoryItem handler. The constructor passes the binding component, root and
 * observable count to ViewDataBinding, then stores the three views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import app.list.model.TopItemsData;

public abstract class ActionItemBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    /**
     * Left null by the constructor; because it is protected, only subclasses can assign it.
     */
    protected TopItemsData.CategoryItem mActionHandler;

    protected ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }
}
