/*
 * Declares an abstract binding for a toolbar-profile layout. It holds five final view references,
 * set once through its constructor, and a protected SearchItem.ArtistItem slot for subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.search.domain.entities.SearchItem;

public abstract class ToolbarProfileBinding4 extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.dradazo.mobile.ui_utils.components.ToolbarProfileView toolbarProfile;
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Starts as null; no setter is declared here, so only this class and its subclasses can assign
     * it.
     */
    protected SearchItem.ArtistItem mItem;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding, and the views are stored exactly
     * as passed.
     */
    protected ToolbarProfileBinding4(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.dradazo.mobile.ui_utils.components.ToolbarProfileView toolbarProfile
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbarProfile = toolbarProfile;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
    }
}
