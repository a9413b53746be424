/*
 * Abstract binding for a playlist header row, holding the artwork, title and subtitle views inside
 * a constraint layout, with a protected view model field for a subclass to bind. The int given to
 * the base constructor is the number of observed fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.curation.CurationItemHolder;

public abstract class PlaylistHeaderBinding extends ViewDataBinding {
    public final ShapeableImageView artworkView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    protected CurationItemHolder viewModel;

    protected PlaylistHeaderBinding(Object obj, View view, int i, ConstraintLayout rootLayout, ShapeableImageView artworkView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.artworkView = artworkView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
