/*
 * Abstract binding for a search result row. It holds the artwork image view, its containing linear
 * layout and a protected SearchItem.QualeRenItem model for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.search.domain.entities.SearchItem;

public abstract class SearchItemBinding extends ViewDataBinding {

    public final ImageView artwork;
    public final LinearLayout container;
    protected SearchItem.QualeRenItem mViewModel;

    protected SearchItemBinding(Object bindingComponent, View root, int id, ImageView iconView, LinearLayout iconContainer) {
        super(bindingComponent, root, id);
        // The iconView and iconContainer arguments are stored as artwork and container.
        this.artwork = iconView;
        this.container = iconContainer;
    }
}
