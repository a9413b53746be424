/*
 * Declares an abstract binding holder for a media item layout. It exposes the artwork, the play
 * icon and three text views as final fields, and keeps a discover item for a subclass to bind; no
 * setter for that item is declared here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.list.model.TopItemsData;

public abstract class MediaItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView artwork;
    @NonNull
    public final AppCompatImageView playIcon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView label;

    protected TopItemsData.DiscoverItem discoverItem;

    /**
     * TextViews map in order: the first is title, the second subtitle, the third label.
     */
    protected MediaItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, localFieldCount);
        this.artwork = imageView;
        this.playIcon = appCompatImageView;
        this.title = textView;
        this.subtitle = textView2;
        this.label = textView3;
    }
}
