/*
 * Abstract base for a row with a check box and a text label inside a LinearLayout. It holds those
 * views and a protected GenreRow slot for a subclass to fill, and declares no inflate helper or
 * setter of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import genres.GenreRow;

public abstract class SelectableItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView label;
    protected GenreRow viewModel;

    protected SelectableItemBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatCheckBox checkBox
            , LinearLayout rootLayout
            , AppCompatTextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.label = label;
    }

}
