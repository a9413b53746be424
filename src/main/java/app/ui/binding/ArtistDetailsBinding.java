/*
 * Abstract binding for the artist details screen layout. It holds final references to the screen's
 * views, passed in once by a subclass constructor, and a protected view model slot that the
 * subclass's setViewModel fills. Both inflate overloads go through ViewDataBinding.inflateInternal
 * with the artist details layout id, and the three-argument form supplies DataBindingUtil's
 * default component. The returned object is whatever binding the framework creates for that
 * layout, cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradazo.mobile.features.artist_detail.presentation.ArtistDetailsViewModel;
import com.dradazo.mobile.ui_utils.components.InitialsSquareView;
import com.dradazo.mobile.ui_utils.components.ProgressBarButton;
import app.di.LayoutIds;

public abstract class ArtistDetailsBinding extends ViewDataBinding {

    @NonNull
    public final InitialsSquareView initialsView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView releasesRecycler;
    @NonNull
    public final RecyclerView tracksRecycler;
    @NonNull
    public final ProgressBarButton followButton;
    /**
     * Left for the concrete subclass to assign in setViewModel; it is null until then.
     */
    protected ArtistDetailsViewModel viewModel;

    protected ArtistDetailsBinding(Object bindingComponent, View root, int localFieldCount
            , ProgressBarButton followButton
            , ConstraintLayout rootLayout
            , InitialsSquareView initialsView
            , NestedScrollView scrollView
            , ProgressBar progressBar
            , RecyclerView releasesRecycler
            , RecyclerView tracksRecycler
            , AppCompatTextView nameText
    ) {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.followButton = followButton;
        this.rootLayout = rootLayout;
        this.initialsView = initialsView;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.releasesRecycler = releasesRecycler;
        this.tracksRecycler = tracksRecycler;
        this.nameText = nameText;
    }

    @NonNull
    public static ArtistDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which is null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArtistDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // The cast holds only if the binding generated for this layout id extends this class;
        // otherwise a ClassCastException is thrown.
        return (ArtistDetailsBinding) ViewDataBinding
                .inflateInternal(inflater, LayoutIds.artistDetailsScreen, root, attachToRoot, bindingComponent);
    }

    /**
     * Implemented by the concrete binding, which decides whether setting the view model marks
     * views dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ArtistDetailsViewModel ViewModel);
}
