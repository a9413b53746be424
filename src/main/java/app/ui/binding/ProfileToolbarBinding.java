/*
 * Holds final references to a ToolbarProfileView, a title text, an avatar image and a container
 * layout, plus a RelatedArtistItem in the viewModel slot. Instances come only from a subclass,
 * which passes the views through the protected constructor; no inflate or setter methods are
 * declared here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.related.items.RelatedArtistItem;

import com.dradazo.mobile.ui_utils.components.ToolbarProfileView;

public abstract class ProfileToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarProfileView toolbarProfile;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final LinearLayout container;
    /**
     * Stays null unless subclass code assigns it, since no setter is declared in this class.
     */
    @Nullable
    protected RelatedArtistItem viewModel;

    protected ProfileToolbarBinding(Object bindingComponent, View view, int localFieldCount, ToolbarProfileView toolbarProfile, AppCompatTextView titleText, AppCompatImageView avatarImage, LinearLayout container) {
        super(bindingComponent, view, localFieldCount);
        this.toolbarProfile = toolbarProfile;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.container = container;
    }
}
