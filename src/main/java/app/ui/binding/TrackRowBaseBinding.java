/*
 * Abstract binding for the track row layout, with title, subtitle, duration, icon and image views
 * inside a constraint layout. A subclass implements setViewModel to bind a RelatedChartItem. The
 * static inflate methods build the binding from the track_row_item layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import app.related.items.RelatedChartItem;

public abstract class TrackRowBaseBinding extends ViewDataBinding {
    /**
     * Protected so that subclasses can read it while binding and when handling clicks.
     */
    protected RelatedChartItem mViewModel;
    public final TextView titleText;
    public final AppCompatImageView iconView;
    public final TextView subtitleText;
    public final TextView durationText;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;

    protected TrackRowBaseBinding(Object obj, View view, int i, TextView titleText, AppCompatImageView iconView, TextView subtitleText, TextView durationText, ConstraintLayout rootLayout, ImageView imageView) {
        super(obj, view, i);
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }

    /**
     * Inflates with the default binding component by passing it to the four-argument overload.
     */
    public static TrackRowBaseBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the binding component. inflateInternal inflates track_row_item into viewGroup,
     * attaching it only when attachToRoot is true, and the returned binding is cast to this type.
     */
    public static TrackRowBaseBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        return (TrackRowBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.track_row_item, viewGroup, attachToRoot, obj);
    }

    public abstract void setViewModel(RelatedChartItem viewModel);
}
