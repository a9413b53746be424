/*
 * Holds the two views of a label row for data binding, an InitialsSquareView and a name text, as
 * final fields, with protected slots for a LabelsItemsListener and a LabelModel. The constructor
 * passes the binding component, root and observable count to ViewDataBinding before storing the
 * views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.ui_utils.components.InitialsSquareView;
import labelitems.LabelsItemsListener;
import app.model2.LabelModel;

public abstract class InitialsItemBinding2 extends ViewDataBinding {

    public final com.dradazo.mobile.ui_utils.components.InitialsSquareView initialsView;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    protected LabelsItemsListener mContentListItemModel;
    protected LabelModel mViewModel;

    protected InitialsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.dradazo.mobile.ui_utils.components.InitialsSquareView initialsView
        , androidx.appcompat.widget.AppCompatTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.initialsView = initialsView;
        this.nameText = nameText;
    }
}
