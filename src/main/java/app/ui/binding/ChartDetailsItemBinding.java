/*
 * Declares an abstract view binding for a chart-details list row. It keeps final references to the
 * row's ten child views, handed in once through the constructor, and a protected ChartDetailsItem
 * variable that concrete subclasses fill through setAdapter.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.chart_details.presentation.adapter.ChartDetailsItem;

/**
 * Subclasses supply the binding logic. The public view fields can be read directly by any code
 * holding the binding, and they never change after construction.
 */
public abstract class ChartDetailsItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final com.dradazo.mobile.ui_utils.components.ProgressBarButton progressButton;
    public final com.dradazo.mobile.ui_utils.components.InitialsSquareView initialsView;
    public final android.widget.LinearLayout startContainer;
    public final android.widget.LinearLayout endContainer;
    public final androidx.appcompat.widget.AppCompatImageView badgeIcon;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView detailText;
    public final androidx.appcompat.widget.AppCompatTextView countText;
    /**
     * Starts as null; only this class and its subclasses can assign it.
     */
    protected ChartDetailsItem mAdapter;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding. The view arguments are stored
     * exactly as given, with no null checks.
     */
    protected ChartDetailsItemBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView
        , com.dradazo.mobile.ui_utils.components.ProgressBarButton progressButton
        , com.dradazo.mobile.ui_utils.components.InitialsSquareView initialsView
        , android.widget.LinearLayout startContainer
        , android.widget.LinearLayout endContainer
        , androidx.appcompat.widget.AppCompatImageView badgeIcon
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView detailText
        , androidx.appcompat.widget.AppCompatTextView countText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.progressButton = progressButton;
        this.initialsView = initialsView;
        this.startContainer = startContainer;
        this.endContainer = endContainer;
        this.badgeIcon = badgeIcon;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.countText = countText;
    }
    /**
     * The only entry point this class exposes for the row's ChartDetailsItem. The abstract
     * declaration leaves storing the value and rebinding to the subclass.
     */
    public abstract void setAdapter(ChartDetailsItem adapter);

}
