/*
 * Abstract binding for a player controls row with a root layout, an icon, an image and title,
 * subtitle and time text views. It keeps two protected model slots, a PlayerStateModel and a
 * QualeRenItemUiModel, and declares abstract setters setStateA and setStateB for a concrete
 * subclass to implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import qualeren.QualeRenItemUiModel;
import player.PlayerStateModel;

public abstract class PlayerControlsBinding3 extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView timeView;
    /**
     * Protected so the implementing subclass can read both models while binding.
     */
    protected PlayerStateModel mViewModelA;
    protected QualeRenItemUiModel mViewModelB;

    protected PlayerControlsBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView iconView
        , ImageView imageView
        , TextView titleView
        , TextView subtitleView
        , TextView timeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
    }

    public abstract void setStateB(QualeRenItemUiModel viewModelB);

    public abstract void setStateA(PlayerStateModel viewModelA);

}
