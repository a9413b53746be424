/*
 * Base binding for the notifications info layout, exposing an action button, an icon, a content
 * layout and title, message and date texts. setViewModel is left for the concrete binding to
 * supply, and the view model is kept in a protected field for that subclass to read. Both inflate
 * overloads go through inflateInternal with LayoutIds.notificationsInfo, and the shorter one fills
 * in the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.dradazo.mobile.features.notifications_info.presentation.NotificationsInfoViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class NotificationsInfoBinding extends ViewDataBinding {
    public final MaterialButton actionButton;

    public final TextView dateText;

    public final LinearLayout contentLayout;

    public final ImageView iconImage;

    public final TextView messageText;

    public final TextView titleText;

    protected NotificationsInfoViewModel viewModel;

    /**
     * The button, icon and layout come before the three texts, which follow in the order title,
     * message, date. This differs from the field declaration order, and subclasses must match it.
     */
    protected NotificationsInfoBinding(Object paramObject, View paramView, int paramInt, MaterialButton paramMaterialButton, ImageView paramImageView, LinearLayout paramLinearLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3) {
        super(paramObject, paramView, paramInt);
        this.actionButton = paramMaterialButton;
        this.iconImage = paramImageView;
        this.contentLayout = paramLinearLayout;
        this.titleText = paramTextView1;
        this.messageText = paramTextView2;
        this.dateText = paramTextView3;
    }

    public static NotificationsInfoBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
        return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationsInfoBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
        return (NotificationsInfoBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, LayoutIds.notificationsInfo, paramViewGroup, paramBoolean, paramObject);
    }

    public abstract void setViewModel(NotificationsInfoViewModel paramNotificationsInfoViewModel);
}
