/*
 * Abstract holder for a list item layout with an icon and a title inside a constraint layout. It
 * keeps the two models that a subclass binds through setHeaderModel and setItemModel. The int
 * passed to the base constructor is the number of observed fields the subclass registers.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.trackoptions.handler.TrackOptionsHandler;
import app.trackoptions.model.TrackOptionsModel;

public abstract class ListItemBaseBinding extends ViewDataBinding {
    protected TrackOptionsModel headerModel;
    protected TrackOptionsHandler itemModel;
    public final AppCompatImageView iconView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;

    public abstract void setHeaderModel(TrackOptionsModel trackOptionsModel);

    public abstract void setItemModel(TrackOptionsHandler trackOptionsHandler);

    protected ListItemBaseBinding(Object obj, View view, int i, ConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatTextView titleText) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
    }
}
