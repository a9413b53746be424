/*
 * Abstract base for a track row layout. It holds final references to four icon views, a container,
 * a content layout, a loading bar, title and subtitle texts and a divider, all set once by the
 * subclass constructor. It declares no view model slot, inflate helper or setter, so putting data
 * into these views is left to subclasses or callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class TrackItemBinding4 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final AppCompatImageView thirdIcon;
    @NonNull
    public final AppCompatImageView fourthIcon;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final View divider;

    protected TrackItemBinding4(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView firstIcon
            , AppCompatImageView secondIcon
            , AppCompatImageView thirdIcon
            , AppCompatImageView fourthIcon
            , RelativeLayout container
            , LinearLayoutCompat contentLayout
            , ProgressBar loadingBar
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , View divider
    ) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.container = container;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

}
