/*
 * Holds the views of a profile row for data binding as final fields: two image views, a progress
 * button, an initials square, two LinearLayout containers and four text views. It also keeps a
 * protected ProfileItemViewModel slot. The constructor forwards the binding component, root and
 * observable count to ViewDataBinding, then stores all ten views in parameter order, so a subclass
 * must pass them in that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.ui_utils.components.InitialsSquareView;
import com.dradazo.mobile.ui_utils.components.ProgressBarButton;
import profile.ProfileItemViewModel;

public abstract class ProfileItemBinding2 extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final com.dradazo.mobile.ui_utils.components.ProgressBarButton progressButton;
    public final com.dradazo.mobile.ui_utils.components.InitialsSquareView initialsView;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    public final androidx.appcompat.widget.AppCompatTextView countText;
    /**
     * Left null by the constructor; it is protected so subclasses can keep the model they bind.
     */
    protected ProfileItemViewModel mViewModel;

    protected ProfileItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , com.dradazo.mobile.ui_utils.components.ProgressBarButton progressButton
        , com.dradazo.mobile.ui_utils.components.InitialsSquareView initialsView
        , LinearLayout firstContainer
        , LinearLayout secondContainer
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView labelText
        , androidx.appcompat.widget.AppCompatTextView countText
    ) {
        // The two LinearLayouts, the two image views and the four text views share types, so
        // swapped arguments in a subclass still compile but land in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.progressButton = progressButton;
        this.initialsView = initialsView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.countText = countText;
    }
}
