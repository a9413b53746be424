/*
 * Declares an abstract binding holder for a search section header: a LinearLayout root and a title
 * text view are exposed as final fields, and a header item is kept for a subclass to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.search.domain.entities.SearchItem;

public abstract class SearchEntityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatTextView titleText;

    protected SearchItem.SearchHeaderItem headerItem;

    protected SearchEntityBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        super(bindingComponent, view, localFieldCount);
        this.root = linearLayout;
        this.titleText = appCompatTextView;
    }
}
