/*
 * Abstract binding for a label layout. It keeps the root constraint layout, the label text view
 * and a protected section-item model that subclasses bind from.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import genre.GenreSectionItem;

public abstract class LabelBinding extends ViewDataBinding {

    protected GenreSectionItem mViewModel;
    public final ConstraintLayout root;
    public final AppCompatTextView label;

    protected LabelBinding(Object obj, View view, int i, ConstraintLayout root, AppCompatTextView label) {
        super(obj, view, i);
        this.root = root;
        this.label = label;
    }
}
