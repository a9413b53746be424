package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import curation.CurationItemHolder;

/**
 * Base binding for a playlist summary row with an icon, title, subtitle and count, backed by a
 * curation item holder.
 */
public abstract class PlaylistSummaryBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView countText;
    protected CurationItemHolder mViewModel;

    /**
     * The icon view arrives as iconView and is exposed as the field icon.
     */
    protected PlaylistSummaryBinding(Object obj, View view, int i, ConstraintLayout root, AppCompatImageView iconView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView countText) {
        super(obj, view, i);
        this.root = root;
        this.icon = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
}
