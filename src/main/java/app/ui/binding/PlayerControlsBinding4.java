/*
 * Abstract binding base that keeps five views of a player-controls layout as final fields. It also
 * holds two protected binding variables, artwork and progress, whose setters subclasses implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import artwork.ArtworkState;
import app.entity.FollowingLabelEntity;

public abstract class PlayerControlsBinding4 extends androidx.databinding.ViewDataBinding {
    public final MaterialButton actionButton;
    public final AppCompatImageView iconView;
    public final RelativeLayout container;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    protected ArtworkState artwork;
    protected FollowingLabelEntity progress;

    /**
     * Stores view references the subclass has already located. localFieldCount tells
     * ViewDataBinding how many observable slots the subclass will register.
     */
    protected PlayerControlsBinding4(Object bindingComponentRef, View root, int localFieldCount, MaterialButton actionButton, AppCompatImageView iconView, RelativeLayout container, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponentRef, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setArtwork(ArtworkState result);

    public abstract void setProgress(FollowingLabelEntity result);
}
