/*
 * Abstract binding for a stats card: a constraint layout with an icon and value, label and caption
 * texts, plus two protected model fields that a subclass reads when binding. The constructor only
 * stores the views handed in by the subclass and passes the observed-field count to the base
 * class.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.artist2.ArtistChartEntity;
import app.editplaylist.callbacks.EditPlaylistTrackListener;

public abstract class StatsCardBaseBinding extends ViewDataBinding {
    protected ArtistChartEntity chartModel;
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelText;
    public final ConstraintLayout rootLayout;
    protected EditPlaylistTrackListener statsModel;
    public final AppCompatTextView valueText;
    public final AppCompatTextView captionText;

    protected StatsCardBaseBinding(Object obj, View view, int i, ConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatTextView valueText, AppCompatTextView labelText, AppCompatTextView captionText) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.valueText = valueText;
        this.labelText = labelText;
        this.captionText = captionText;
    }
}
