/*
 * Declares the binding for a toolbar header: a follow button, a profile view, the header layout,
 * and title and subtitle texts. It also holds a followed-artist entity and playlist callbacks as
 * binding variables. A concrete subclass supplies the setters that store and apply them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.ui_utils.components.ToolbarProfileView;
import com.google.android.material.button.MaterialButton;

import app.entity.FollowingArtistEntity;
import app.playlist.callbacks.PlaylistCallbacks;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final MaterialButton followButton;

    public final ToolbarProfileView profileView;

    public final RelativeLayout headerLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * Protected so the implementing subclass can read both variables while binding; nothing in
     * this class assigns them.
     */
    protected FollowingArtistEntity profileViewModel;

    protected PlaylistCallbacks toolbarModel;

    protected ToolbarBinding(Object bindingComponent, View root, int fieldCount, MaterialButton followButton, ToolbarProfileView profileView, RelativeLayout headerLayout, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, fieldCount);

        this.followButton = followButton;
        this.profileView = profileView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setProfileViewModel(FollowingArtistEntity profileViewModel);

    public abstract void setToolbarModel(PlaylistCallbacks toolbarModel);

}
