/*
 * Abstract binding base holding an image view, a label and two more text views, plus a protected
 * CurationItemWrapper model for subclasses. It declares no inflate method and no model setter, so
 * subclasses supply both the views and any binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import genre.detail.adapter.CurationItemWrapper;

public abstract class TitledBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final AppCompatTextView label;
    public final AppCompatTextView detailView;
    public final AppCompatTextView countView;
    protected CurationItemWrapper viewModel;

    protected TitledBindingBase(Object bindingComponent, View root,
                                int localFieldCount, AppCompatImageView imageView, AppCompatTextView label,
                                AppCompatTextView detailView, AppCompatTextView countView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.label = label;
        this.detailView = detailView;
        this.countView = countView;
    }

}
