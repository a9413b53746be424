/*
 * Abstract binding for the add-tracks screen that keeps final references to the root constraint
 * layout, a fragment container, an image, a content layout and title and subtitle views. The
 * static inflate overloads go through ViewDataBinding.inflateInternal with the fragment_add_tracks
 * layout id. The concrete subclass that comes back supplies setViewModel and the actual binding
 * work.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradazo.mobile.features.edit_playlist.presentation.add_tracks.AddTracksViewModel;

import app.di.LayoutIds;

public abstract class FragmentAddTracksBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    public final ImageView imageView;
    public final RelativeLayout contentLayout;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final TextView subtitleView;
    protected AddTracksViewModel viewModel;

    protected FragmentAddTracksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , ImageView imageView
        , RelativeLayout contentLayout
        , androidx.appcompat.widget.AppCompatTextView titleView
        , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * The default component is fetched and passed on. This overload always inflates with the
     * default component.
     */
    public static FragmentAddTracksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddTracksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a plain ViewDataBinding, so this cast holds only if the layout's
        // binding class is this type or a subclass; a mismatched layout id fails here with
        // ClassCastException.
        return (FragmentAddTracksBinding) ViewDataBinding
            .inflateInternal(inflater, LayoutIds.fragment_add_tracks, root, attachToRoot, component);
    }

    /**
     * Implemented by the concrete binding that inflate returns; callers set the model after
     * inflating.
     */
    public abstract void setViewModel(AddTracksViewModel viewModel);

}
