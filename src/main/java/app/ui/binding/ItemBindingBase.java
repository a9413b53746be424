/*
 * Abstract data-binding base that keeps final references to one list row's views: a check box, the
 * root constraint layout, an image view and four text views, all assigned once in the constructor.
 * Subclasses also get two protected slots, an entity and a track listener, for the data they bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.editplaylist.callbacks.EditPlaylistTrackListener;
import app.toptracks.TopTracksEntity;

public abstract class ItemBindingBase extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView imageView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView statusText;
    /**
     * Neither field is assigned in this class, so both stay null until something else sets them.
     */
    protected TopTracksEntity topTracksEntity;
    protected EditPlaylistTrackListener itemListener;

    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                              AppCompatCheckBox checkBox, ConstraintLayout rootLayout, AppCompatImageView imageView,
                              AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView dateText,
                              AppCompatTextView statusText
    ) {
        // The binding component, root view and count of observed local fields go to
        // ViewDataBinding before the view references are stored.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;

        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}
